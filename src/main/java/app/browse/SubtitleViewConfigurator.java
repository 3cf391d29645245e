/*
 * Captures a subtitle style and text size, then applies both to whatever SubtitleView it is
 * invoked with, returning Unit.
 */
package app.browse;

import androidx.media3.ui.SubtitleView;

import app.player.SubtitleViewStyleKt;
import app.subtitles.SubtitleStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleViewConfigurator implements Function1 {
    public final SubtitleStyle subtitleStyle;
    public final int textSize;

    public SubtitleViewConfigurator(SubtitleStyle subtitleStyle, int textSize) {
        this.subtitleStyle = subtitleStyle;
        this.textSize = textSize;
    }

    public final Object invoke(Object view) {
        SubtitleView subtitleView = (SubtitleView) view;
        // A null view fails this check before applyStyle runs.
        Intrinsics.checkNotNullParameter(subtitleView, "it");
        // The same style and size are applied on every invocation. Nothing is stored per view.
        SubtitleViewStyleKt.applyStyle(subtitleView, this.subtitleStyle, Integer.valueOf(this.textSize));
        return Unit.INSTANCE;
    }
}
