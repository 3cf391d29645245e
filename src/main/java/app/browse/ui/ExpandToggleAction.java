package app.browse.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandToggleAction implements Function0 {
    public final MutableIntState expandedState;
    public final int season;

    public ExpandToggleAction(int season, MutableIntState expandedSeason) {
        this.season = season;
        this.expandedState = expandedSeason;
    }

    /**
     * With a season of -1, every click stores -1, since both outcomes are then equal.
     */
    @Override
    public final Object invoke() {
        MutableIntState state = this.expandedState;
        // collapse when this season is already open (-1), otherwise open it
        state.setIntValue(state.getIntValue() == this.season ? -1 : this.season);
        return Unit.INSTANCE;
    }
}
