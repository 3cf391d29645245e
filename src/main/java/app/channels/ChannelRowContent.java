package app.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.components.NetworkImageKt;

import com.garvivel.android.data.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slots of a channel row, chosen by kind: 0 the name, 1 the group, 2 the logo, 3 the pin and
 * favourite marks (pinned and favourite are the flags).
 */
public final class ChannelRowContent implements Function2 {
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
        switch (this.kind) {
            case 0:
                J.V2_2.b(this.channel.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                        3120, 120830);
                break;
            case 1:
                J.V2_2.b(this.channel.getGroupTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((J.c3_2) J.d3_2.a.current(composer)).l, composer, 0, 3120, 55294);
                break;
            case 2:
                NetworkImageKt.NetworkImage(this.channel.getLogoUrl(), null, androidx.compose.foundation.layout.c_2.i(modifier, 40), composer,
                        432);
                break;
            default:
                // Only the marks that apply are drawn.
                composer.startReplaceGroup(-1076418925);
                if (this.pinned) {
                    J.B0_2.a(o0.c_2.A(), "Pinned", androidx.compose.foundation.layout.c_2.i(modifier, 18),
                            ((J.e0_2) J.g0_2.a.current(composer)).a, composer, 432, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1076411852);
                if (this.favourite) {
                    J.B0_2.a(a.a_2.K(), "Favourite", androidx.compose.foundation.layout.c_2.i(modifier, 18),
                            ((J.e0_2) J.g0_2.a.current(composer)).a, composer, 432, 0);
                }
                composer.endReplaceGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
