package U;

/** Alias: androidx.compose.runtime.internal.ComposableLambdaImpl (see composable.ComposableLambda). */
public class ComposableLambda extends composable.ComposableLambda {
    /** ComposableLambdaImpl(key, tracked, block). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
