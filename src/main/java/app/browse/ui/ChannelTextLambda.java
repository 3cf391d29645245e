package app.browse.ui;

import androidx.compose.runtime.Composer;

import com.garvivel.android.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextKt;

/**
 * Text lambdas for a channel: kind 0 the name, 1 the plot, any other the episode line.
 */
public final class ChannelTextLambda implements Function2 {
    public final int kind;
    public final Channel channel;

    public ChannelTextLambda(Channel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    /**
     * Kind 0 draws the name, 1 the plot, and any other kind the episode line. All kinds share the
     * low-two-bit test: flags 2 skip to skipToGroupEnd() when composer.getSkipping() holds.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(this.channel.getPlot(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 3120, 120830);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default: 
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // With episode 3 and title "Pilot" the line reads "3. Pilot". The leading
                    // number is also printed when the fallback label is used.
                    int episode = this.channel.getEpisode();
                    String episodeTitle = this.channel.getEpisodeTitle();
                    // falls back to a numbered label when the episode has no title
                    TextKt.Text(episode + ". " + (episodeTitle.length() == 0 ? "Episode " + this.channel.getEpisode() : episodeTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
