/*
 * Fills the slots of one channel's list row from a Channel and two flags that are fixed at
 * construction. ChannelRowItems builds one instance per slot, kinds 0 to 3, all with the same
 * channel and flags. It hands each instance to ListItem as a remembered composable lambda. Each
 * call runs the usual skip test first, then draws the text, the logo or the mark icons for its
 * kind.
 */
package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.components.NetworkImageKt;

import com.garvivel.android.data.model.Channel;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.SizeKt;

import material.ColorPalette;
import material.IconKt;
import material.TextKt;
import material.TypeStyles;

/**
 * Slots of a channel row, chosen by kind: 0 the name, 1 the group, 2 the logo, 3 the pin and
 * favourite marks (pinned and favourite are the flags).
 */
public final class ChannelRowContent implements Function2 {
    /**
     * This supplies the name, group title and logo URL. The two flags below are read only by the
     * marks slot.
     */
    public final Channel channel;
    public final int kind;
    public final boolean pinned;
    public final boolean favourite;

    public ChannelRowContent(Channel channel, int kind, boolean pinned, boolean favourite) {
        this.channel = channel;
        this.kind = kind;
        this.pinned = pinned;
        this.favourite = favourite;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        // Kinds 0, 1 and 2 have their own cases. Kind 3, and any other value, reaches default and
        // draws the marks.
        switch (this.kind) {
            case 0:
                TextKt.Text(this.channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                        3120, 120830);
                break;
            case 1:
                // The group line is drawn in the smaller body style from the type styles
                // composition local, so it stays below the name visually.
                TextKt.Text(this.channel.getGroupTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((TypeStyles) TypeStyles.local.current(composer)).bodySmall, composer, 0, 3120, 55294);
                break;
            case 2:
                // The logo is loaded from the channel's logo URL at size 40, with null as its
                // description.
                NetworkImageKt.NetworkImage(this.channel.getLogoUrl(), null, SizeKt.size(modifier, 40), composer,
                        432);
                break;
            default:
                // Only the marks that apply are drawn.
                composer.startReplaceGroup(-1076418925);
                if (this.pinned) {
                    IconKt.Icon(FilledIcons.pushPin(), "Pinned", SizeKt.size(modifier, 18),
                            ((ColorPalette) ColorPalette.local.current(composer)).primary, composer, 432, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1076411852);
                if (this.favourite) {
                    IconKt.Icon(FilledIcons.star(), "Favourite", SizeKt.size(modifier, 18),
                            ((ColorPalette) ColorPalette.local.current(composer)).primary, composer, 432, 0);
                }
                composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
