package app.channels;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browse.SourceListItems;
import app.browse.SyncActionItem;
import app.keys.ItemKeyProvider;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lazy.ListItemsContentType;

/**
 * Kind 0 treats the fields as pinned list, channel list, ChannelViewModel, Context and state.
 * Kinds 1 and 2 treat items as a Function0 and viewModel and context as Function1. State is a
 * SimpleDateFormat for kind 1 and a Function1 for kind 2.
 */
public final class ChannelListBuilder implements Function1 {

    public final Object state;
    public final Object context;
    public final int kind;
    public final List pinnedItems;
    public final Object items;
    public final Object viewModel;

    /**
     * The arguments arrive as list, items, viewModel, context, state, with kind last, which
     * differs from the field order.
     */
    public ChannelListBuilder(List pinnedItems, Object items, Object viewModel, Object context, Object state, int kind) {
        this.kind = kind;
        this.pinnedItems = pinnedItems;
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List pinned = this.pinnedItems;
                boolean isEmpty = pinned.isEmpty();
                ChannelViewModel channelViewModel = (ChannelViewModel) this.viewModel;
                Context context = (Context) this.context;
                State state = (State) this.state;
                // The header, the pinned rows and the end divider are added together, and only
                // when the pinned pinned has at least one entry.
                if (!isEmpty) {
                    scope.item("pinned_header", null, (Function3) ChannelListSingletons.pinnedHeaderLambda);
                    ItemKeyProvider keyProvider = new ItemKeyProvider(9);
                    int size = pinned.size();
                    ItemProviderLambda itemProviderLambda = new ItemProviderLambda(keyProvider, pinned, 2);
                    ListItemsContentType contentType = new ListItemsContentType(3, pinned);
                    ChannelRowItems pinnedRows = new ChannelRowItems(pinned, channelViewModel, context, (MutableState) state, 0);
                    scope.items(size, itemProviderLambda, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, pinnedRows));
                    scope.item("pinned_end_divider", null, (Function3) ChannelListSingletons.pinnedDividerLambda);
                }
                ItemKeyProvider keyProvider2 = new ItemKeyProvider(10);
                List others = (List) this.items;
                int size2 = others.size();
                ItemProviderLambda itemProviderLambda2 = new ItemProviderLambda(keyProvider2, others, 3);
                ListItemsContentType contentType2 = new ListItemsContentType(4, others);
                ChannelRowItems otherRows = new ChannelRowItems(others, channelViewModel, context, (MutableState) state, 1);
                // The placeholder check below reads channels from the state, not this items pinned,
                // so it follows the state even when the two differ.
                scope.items(size2, itemProviderLambda2, contentType2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, otherRows));
                // Placeholder item when there are no channels and nothing is loading.
                if (((ChannelUiState) state.getValue()).channels.isEmpty() && !((ChannelUiState) state.getValue()).isRefreshing) {
                    EmptyChannelsContent emptyChannelsContent = new EmptyChannelsContent(0, (MutableState) state);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1175744502, true, emptyChannelsContent));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                Function0 onSync = (Function0) this.items;
                SyncActionItem syncActionItem = new SyncActionItem(onSync, 0);
                // The sync action row is always added first, before the source rows, even when the
                // pinned is empty.
                scope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2129943908, true, syncActionItem));
                ItemKeyProvider keyProvider3 = new ItemKeyProvider(12);
                List sources = this.pinnedItems;
                int size3 = sources.size();
                ItemProviderLambda itemProviderLambda3 = new ItemProviderLambda(keyProvider3, sources, 7);
                ListItemsContentType contentType3 = new ListItemsContentType(8, sources);
                SourceListItems sourceListItems = new SourceListItems(sources, (Function1) this.viewModel, (Function1) this.context, (SimpleDateFormat) this.state, 0);
                scope2.items(size3, itemProviderLambda3, contentType3, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, sourceListItems));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$LazyColumn");
                Function0 onSync = (Function0) this.items;
                SyncActionItem syncActionItem2 = new SyncActionItem(onSync, 1);
                scope3.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1737780966, true, syncActionItem2));
                ItemKeyProvider keyProvider4 = new ItemKeyProvider(13);
                List sources = this.pinnedItems;
                int size4 = sources.size();
                ItemProviderLambda itemProviderLambda4 = new ItemProviderLambda(keyProvider4, sources, 8);
                ListItemsContentType contentType4 = new ListItemsContentType(9, sources);
                // State is cast to Function1 here but to SimpleDateFormat for kind 1. A value of the
                // wrong type throws ClassCastException.
                SourceListItems sourceListItems2 = new SourceListItems(sources, (Function1) this.viewModel, (Function1) this.context, (Function1) this.state, 1);
                scope3.items(size4, itemProviderLambda4, contentType4, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, sourceListItems2));
                return Unit.INSTANCE;
            }
        }
    }
}
