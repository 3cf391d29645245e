package app.browse.ui;

import G.H;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.channels.ChannelUiState;
import app.channels.ChannelViewModel;
import app.channels.ItemProviderLambda;
import app.keys.ItemKeyProvider;

import com.garvivel.android.data.model.Channel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one of three lists, chosen by mode: 0 is the continue-watching row, 1 is the channel
 * grid, and any other mode is the season and episode column.
 */
public final class ChannelListBuilder implements Function1 {

    public final int mode;
    public final State uiState;
    public final Object viewModel;
    public final Object context;
    public final Object selectedChannel;

    public ChannelListBuilder(MutableState state, ChannelViewModel channelViewModel, Context context, MutableState mutableState, int i) {
        this.mode = i;
        this.uiState = state;
        this.viewModel = channelViewModel;
        this.context = context;
        this.selectedChannel = mutableState;
    }

    /**
     * This constructor always sets mode 2. Despite their names, the fields then hold the series
     * Channel, the season map state, the expanded-season state and the click callback.
     */
    public ChannelListBuilder(Channel channel, MutableState state, MutableIntState expandedSeason, Function1 clickCallback) {
        this.mode = 2;
        this.viewModel = channel;
        this.uiState = state;
        this.context = expandedSeason;
        this.selectedChannel = clickCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                w.h lazyRowScope = (w.h) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list = ((ChannelUiState) this.uiState.getValue()).continueWatching;
                ItemKeyProvider keySelector = new ItemKeyProvider(27);
                int size = list.size();
                ItemProviderLambda itemKey = new ItemProviderLambda(keySelector, list, 11);
                H contentType = new H(13, list);
                ChannelItemRenderer itemRenderer = new ChannelItemRenderer(list, (ChannelViewModel) this.viewModel, (Context) this.context, (MutableState) this.selectedChannel, 1);
                // The count, key helper and content-type helper all read the same list, so every
                // index they see stays in range.
                lazyRowScope.o(size, itemKey, contentType, new U.a_2(-632812321, itemRenderer, true));
                return Unit.INSTANCE;
            case 1:
                x.g_2 gridScope = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list2 = ((ChannelUiState) this.uiState.getValue()).channels;
                ItemKeyProvider keySelector2 = new ItemKeyProvider(28);
                int size2 = list2.size();
                ItemProviderLambda itemKey2 = new ItemProviderLambda(keySelector2, list2, 10);
                H contentType2 = new H(12, list2);
                ChannelItemRenderer itemRenderer2 = new ChannelItemRenderer(list2, (ChannelViewModel) this.viewModel, (Context) this.context, (MutableState) this.selectedChannel, 0);
                U.a_2 itemContent2 = new U.a_2(699646206, itemRenderer2, true);
                x.f_2 span = x.f_2.s;
                x.e_2 interval = new x.e_2(itemKey2, span, contentType2, itemContent2);
                // Grid items are added as one interval with span x.f_2.s instead of going through
                // an items helper.
                gridScope.b.c(size2, interval);
                return Unit.INSTANCE;
            default:
                w.h lazyColumnScope = (w.h) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                Channel channel2 = (Channel) this.viewModel;
                // The channel card is added before any season header, so it is always the first
                // entry.
                w.h.n(lazyColumnScope, null, new U.a_2(1207115287, new ChannelCardLambda(channel2, 1), true), 3);
                State state = this.uiState;
                // Seasons in ascending order; only the expanded one lists its episodes.
                for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) ((Map) state.getValue()).entrySet(), new EntryKeyComparator())) {
                    int season = ((Number) entry.getKey()).intValue();
                    List episodes = (List) entry.getValue();
                    String seasonKey = "season_" + season;
                    MutableIntState expandedSeason = (MutableIntState) this.context;
                    w.h.n(lazyColumnScope, seasonKey, new U.a_2(-353830414, new SeasonHeaderItemLambda(season, expandedSeason), true), 2);
                    // Episodes are added only for the season equal to expandedSeason.j(). Every
                    // other season shows just its header.
                    if (expandedSeason.getIntValue() == season) {
                        ItemKeyProvider keySelector3 = new ItemKeyProvider(26);
                        int size3 = episodes.size();
                        ItemProviderLambda itemKey3 = new ItemProviderLambda(keySelector3, episodes, 9);
                        H contentType3 = new H(10, episodes);
                        Function1 onChannelClick = (Function1) this.selectedChannel;
                        EpisodeItemContent episodeContent = new EpisodeItemContent(episodes, onChannelClick);
                        lazyColumnScope.o(size3, itemKey3, contentType3, new U.a_2(-632812321, episodeContent, true));
                    }
                }
                // When the season map is empty, a single "loading" item follows the channel card.
                if (((Map) state.getValue()).isEmpty()) {
                    w.h.n(lazyColumnScope, "loading", BrowseComposables.emptyItemLambda, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
