package composable;

import androidx.compose.runtime.Composer;

/** Alias: androidx.compose.runtime.internal.ComposableLambdaKt (= U.f_2). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda real = androidx.compose.runtime.internal.ComposableLambdaKt
                .rememberComposableLambda(key, true, ComposableLambda.body(block), composer, 54);
        return new ComposableLambda(real);
    }
}
