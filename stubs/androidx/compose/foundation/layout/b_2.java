package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Alias: androidx.compose.foundation.layout.BoxScopeInstance (the receiver of Box content); a is the instance. */
public final class b_2 {
    /** BoxScopeInstance. */
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment) in the box. */
    public Modifier a(Modifier modifier, Y.i_2 alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment.real);
    }
}
