package app.components;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.browse.ui.ChannelCardLambda;

import com.garvivel.android.data.model.Channel;

import kotlin.jvm.functions.Function0;

import layout.PaddingKt;
import layout.SizeKt;

/**
 * A clickable poster card for one movie or series, 2:3 across the width it is given.
 */
public final class ChannelCardKt {
    private ChannelCardKt() {
    }

    /** Card(onClick) { ChannelCardLambda(channel, 0) }: the logo with the name at the bottom. */
    public static void ChannelCard(Channel channel, Function0 onClick, Composer composer, int changed) {
        Modifier modifier = PaddingKt.aspectRatio(SizeKt.FillWholeMaxWidth, 0.6666667f);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1184383102, true, new ChannelCardLambda(channel, 0), composer, 54);
        // The shape, colours, elevation, border and interaction source keep their defaults.
        CardKt.Card(onClick, modifier, true, null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer,
                100663296, 248);
    }
}
