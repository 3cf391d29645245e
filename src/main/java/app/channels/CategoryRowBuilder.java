/*
 * Fills a horizontal lazy list with one row of cards, and kind picks which list. Kind 0 lists the
 * playlists of the current ChannelUiState and gives each item a key through an ItemKeyProvider.
 * Every other kind lists the groups and passes no key. Both paths hand the list, the view model
 * and the shared state to ChannelListContent, whose last argument tells it which list it is
 * drawing.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.keys.ItemKeyProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lazy.ListItemsContentType;

/**
 * Used as the body of a LazyRow: invoke runs against the LazyListScope and returns Unit.
 */
public final class CategoryRowBuilder implements Function1 {

    public final int kind;
    /**
     * Must be a MutableState holding a ChannelUiState, because invoke casts it to both.
     */
    public final State state;
    public final ChannelViewModel viewModel;

    public CategoryRowBuilder(int kind, MutableState state, ChannelViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = ((ChannelUiState) this.state.getValue()).playlists;
                ItemKeyProvider keyProvider = new ItemKeyProvider(8);
                // The count is read once here, so items added to the state later appear only when
                // this builder runs again.
                int size = items.size();
                ItemProviderLambda itemProvider = new ItemProviderLambda(keyProvider, items, 4);
                ListItemsContentType contentType = new ListItemsContentType(5, items);
                ChannelListContent channelListContent = new ChannelListContent(items, this.viewModel, (MutableState) this.state, 0);
                scope.items(size, itemProvider, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, channelListContent));
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items2 = ((ChannelUiState) this.state.getValue()).groups;
                int size2 = items2.size();
                ListItemsContentType contentType2 = new ListItemsContentType(11, items2);
                ChannelListContent channelListContent2 = new ChannelListContent(items2, this.viewModel, (MutableState) this.state, 1);
                // With a null key, LazyListScope falls back to position-based keys for the group
                // items.
                scope.items(size2, null, contentType2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, channelListContent2));
                break;
        }
        return Unit.INSTANCE;
    }
}
