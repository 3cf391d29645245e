package e;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

/** Alias: androidx.activity.compose.ComponentActivityKt. */
public final class a_2 {
    private a_2() {}

    /** setContent(activity, parent = null, content): R8 dropped the constant parent. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ComponentActivity activity, ComposableLambda content) {
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
