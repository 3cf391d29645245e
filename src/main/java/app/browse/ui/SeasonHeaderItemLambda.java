package app.browse.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import foundation.ClickableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.DividerKt;
import material.ListItemKt;

/**
 * Clickable season header row that toggles the season's expanded state.
 */
public final class SeasonHeaderItemLambda implements Function3 {
    public final MutableIntState expandedState;
    public final int season;

    public SeasonHeaderItemLambda(int season, MutableIntState expandedSeason) {
        this.season = season;
        this.expandedState = expandedSeason;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This uses the same mask-17 test as the other item lambdas: flags 16 skip to skipToGroupEnd() when
        // composer.getSkipping() holds.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            // startReplaceGroup(key) and endReplaceGroup() bracket only the remembered click action. The title and icon
            // lambdas are created fresh on every pass.
            composer.startReplaceGroup(-1349543050);
            int seasonNumber = season;
            boolean seasonChanged = composer.changed(seasonNumber);
            Object current = composer.rememberedValue();
            MutableIntState expandedState = this.expandedState;
            // remember the click action, recreated only when the season changes
            if (seasonChanged || current == Composer.Companion.getEmpty()) {
                current = new ExpandToggleAction(seasonNumber, expandedState);
                composer.updateRememberedValue(current);
            }
            Function0 onClick = (Function0) current;
            composer.endReplaceGroup();
			Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClick, 7);
            ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(-1101280944, true, new SeasonTitleLambda(seasonNumber), composer, 54), clickableModifier, null, null, null, ComposableLambdaKt.rememberComposableLambda(447599893, true, new ExpandIconLambda(seasonNumber, expandedState), composer, 54), null, 0.0f, 0.0f, composer, 196614, 476);
            DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
