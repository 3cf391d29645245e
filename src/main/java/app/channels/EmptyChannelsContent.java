package app.channels;

import M.X0_2;
import M.a0_2;

/**
 * The list item shown when there are no channels and no refresh is running.
 */
public final class EmptyChannelsContent implements s4.f_2 {
    public final int kind;
    public final X0_2 state;

    public EmptyChannelsContent(int i, a0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.d_2 item = (w.d_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        t4.k_2.f(item, "$this$item");
        if ((((Number) obj3).intValue() & 17) == 16 && composer.y()) {
            composer.N();
            return f4.w_2.a;
        }
        Y.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 32);
        u0.J_2 measurePolicy = v.o_2.e(Y.b_2.u, false);
        ui.EpgRowKt.node(composer, measurePolicy, modifier);
        // A search with no match and an empty group read differently.
        String text = ((ChannelUiState) this.state.getValue()).searchQuery.length() > 0 ? "No channels match your search" : "No channels";
        J.V2_2.b(text, null, ((J.e0_2) composer.l(J.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
        composer.q(true);
        return f4.w_2.a;
    }
}
