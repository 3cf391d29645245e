package U;

/** Alias: androidx.compose.runtime.internal.ComposableLambdaImpl (see composable.ComposableLambda). */
public class a_2 extends ComposableLambda {
    /** ComposableLambdaImpl(key, tracked, block). */
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public a_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
