/*
 * Function1 that plays two roles chosen by kind. With kind 0 it is LazyColumn content: it
 * registers one item per element of the source list, using a key provider, a content type and an
 * ItemContentLambda. With any other kind it handles a click on a Channel: it records the captured
 * channel in the watch history of the view model held in source, then starts the player. The three
 * Object fields are cast differently per kind, so a kind that does not match the stored objects
 * fails with ClassCastException.
 */
package app.browse;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.data.model.StreamType;
import com.garvivel.android.ui.player.PlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lazy.ListItemsContentType;

public final class ListClickHandler implements Function1 {
    public final int kind;
    public final Object source;
    public final Object channel;
    public final Object context;

    public ListClickHandler(Object source, Object channel, Object context, int kind) {
        this.source = source;
        this.channel = channel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                app.keys.ItemKeyProvider keyFactory = new app.keys.ItemKeyProvider(14);
                List list = (List) source;
                // The item count is read once from source. The key, content-type and content
                // lambdas all receive the same list, so they index the same elements.
                int size = list.size();
                app.channels.ItemProviderLambda itemKey = new app.channels.ItemProviderLambda(keyFactory, (List) source, 6);
                ListItemsContentType contentType = new ListItemsContentType(7, (List) source);
                // In this role, channel must be a Function2 and context a StreamType.
                ItemContentLambda itemContent = new ItemContentLambda((List) source, (Function2) channel, (StreamType) context, 1);
                scope.items(size, itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return u;
            }
            default: {
                Channel ep = (Channel) arg;
                Intrinsics.checkNotNullParameter(ep, "ep");
                // History gets the captured channel's id, while the player is started with the
                // clicked ep and the captured Context.
                int id = ((Channel) channel).getId();
                ((app.channels.ChannelViewModel) source).addToWatchHistory(id);
                app.player.PlayerLauncher.start((Context) context, ep);
                return u;
            }
        }
    }
}
