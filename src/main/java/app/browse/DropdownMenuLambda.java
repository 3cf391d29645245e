package app.browse;

import M.a0_2;

import java.util.List;

/**
 * Emits one J.p_2.b entry for each pair in DropdownOptions.options, using q as the option id and r
 * as its label.
 */
public final class DropdownMenuLambda implements s4.f_2 {
    public final int selectedId;
    public final s4.c_2 onSelect;
    public final a0_2 state;

    public DropdownMenuLambda(int selectedId, s4.c_2 onSelect, a0_2 state) {
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        v.u_2 scope = (v.u_2) p0;
        M.q_2 activity = (M.q_2) p1;
        Number number = (Number) p2;
        t4.k_2.f(scope, "$this$DropdownMenu");
        // Uses mask 17 against 16, not the 3 and 2 test of the two-argument callbacks.
        if ((number.intValue() & 17) == 16 && activity.y()) {
            activity.N();
        } else {
            for (f4.h option : (List<f4.h>) DropdownOptions.options) {
                // Each pair must hold a Number in q and a String in r, or these casts throw.
                int optionId = ((Number) option.q).intValue();
                String optionLabel = (String) option.r;
                // Only entries whose id equals selectedId get the icon; duplicate ids all get it.
                U.a_2 leadingIcon = (optionId == this.selectedId) ? ComposableSingletons.closeIconLambda : null;
                U.a_2 text = U.f_2.b(747666759, new LabelLambda(optionLabel, 0), activity);
                activity.S(-1101635765);
                s4.c_2 onSelect = this.onSelect;
                // The action is rebuilt when onSelect or the id changes, so each entry keeps an
                // action bound to its own id.
                boolean changed = (activity.g(onSelect) | activity.e(optionId));
                Object cached = activity.I();
                if (changed || cached == M.m_2.a) {
                    cached = new app.player.DismissAction(onSelect, optionId, state, 2);
                    activity.c0(cached);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                activity.q(false);
                J.p_2.b(text, onClick, null, null, leadingIcon, false, null, null, null, activity, 6, 492);
            }
        }
        return f4.w_2.a;
    }
}
