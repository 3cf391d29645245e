package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Alias: androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block, composer) (R8 dropped the constant tracked). */
    public static a_2 b(int key, Object block, Composer composer) {
        androidx.compose.runtime.internal.ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(
                key, true, composable.ComposableLambda.body(block), composer, 54);
        return new a_2(real);
    }
}
