package app.browse.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.channels.CallbackAction;

import com.garvivel.android.data.model.Channel;

import foundation.ClickableKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import material.DividerKt;
import material.ListItemKt;

/**
 * Draws one episode row of the expanded season: a title, an optional plot line, the play icon and
 * a click action, followed by a thin divider.
 */
public final class EpisodeItemContent extends Lambda implements Function4 {
    public final List channels;
    public final Function1 onChannelClick;

    public EpisodeItemContent(List channels, Function1 onChannelClick) {
        super(4);
        this.channels = channels;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fold the "changed" bits of the scope and the index into the flags.
        if ((changed & 6) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when they read 146,
        // which has bit 1 clear, and composer.getSkipping() is also true.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index is used directly as an index into channels, so it must be below
            // channels.size().
            Channel channel = (Channel) this.channels.get(index);
            composer.startReplaceGroup(1114299135);
            composer.startReplaceGroup(-1349520794);
            // The plot slot gets null when the plot is empty, so only non-empty plots are drawn.
            ComposableLambda episodeInfoContent = channel.getPlot().length() > 0 ? ComposableLambdaKt.rememberComposableLambda(-1806553431, true, new ChannelTextLambda(channel, 1), composer, 54) : null;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            composer.startReplaceGroup(-1349510730);
            Function1 clickCallback = this.onChannelClick;
            boolean callbackChanged = composer.changed(clickCallback) | composer.changedInstance(channel);
            Object cached = composer.rememberedValue();
            // The click action is rebuilt only when the callback or channel changed, or the stored
            // value is Composer.Empty. Otherwise the stored instance is reused.
            if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                cached = new CallbackAction(clickCallback, 1, channel);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            Modifier clickableModifier = ClickableKt.clickable(modifier, false, null, onClick, 7);
            ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(-1594975416, true, new ChannelTextLambda(channel, 2), composer, 54), clickableModifier, null, episodeInfoContent, BrowseComposables.playIconLambda, null, null, 0.0F, 0.0F, composer, 24582, 484);
            DividerKt.HorizontalDivider(null, 0.5f, 0L, composer, 48, 5);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
