package app.browse.ui;

import M.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandToggleAction implements Function0 {
    public final f0_2 expandedState;
    public final int index;

    public ExpandToggleAction(int i, f0_2 expandedSeason) {
        this.index = i;
        this.expandedState = expandedSeason;
    }

    /**
     * With an index of -1, every click stores -1, since both outcomes are then equal.
     */
    @Override
    public final Object invoke() {
        f0_2 state = this.expandedState;
        // collapse when this season is already open (-1), otherwise open it
        state.k(state.j() == this.index ? -1 : this.index);
        return Unit.INSTANCE;
    }
}
