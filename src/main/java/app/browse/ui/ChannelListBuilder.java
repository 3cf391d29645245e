/*
 * Fills one of three lazy containers, chosen by mode. Mode 0 fills a LazyRow with the
 * continue-watching channels, and mode 1 fills a LazyVerticalGrid with the channel list. Any other
 * mode fills a LazyColumn with a series header, one header per season and the episodes of the
 * expanded season. The first constructor takes the mode as given, while the second always sets
 * mode 2 and reuses the Object-typed fields for other values. Each branch reads its list once and
 * builds the item count, keys, content types and renderer from that same list.
 */
package app.browse.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lazy.ListItemsContentType;

public final class ChannelListBuilder implements Function1 {

    /**
     * 0 selects the continue-watching row, 1 the channel grid, and any other value the season list
     * of a series.
     */
    public final int mode;
    public final State uiState;
    /**
     * Typed as Object because mode 2 stores the series channel here. In that mode, context holds
     * the expanded-season state and selectedChannel holds the episode click callback.
     */
    public final Object viewModel;
    public final Object context;
    public final Object selectedChannel;

    public ChannelListBuilder(MutableState uiState, ChannelViewModel viewModel, Context context, MutableState selectedChannel, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedChannel = selectedChannel;
    }

    /**
     * Fields are filled crosswise here. Because mode is fixed at 2, these values only reach the
     * casts in the default branch.
     */
    public ChannelListBuilder(Channel series, MutableState seasons, MutableIntState expandedSeason, Function1 onEpisodeClick) {
        this.mode = 2;
        this.viewModel = series;
        this.uiState = seasons;
        this.context = expandedSeason;
        this.selectedChannel = onEpisodeClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.mode) {
            case 0:
                LazyListScope lazyRowScope = (LazyListScope) scopeArg;
                // checkNotNullParameter throws if the receiver scope is null.
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list = ((ChannelUiState) this.uiState.getValue()).continueWatching;
                ItemKeyProvider keySelector = new ItemKeyProvider(27);
                // The count comes from the same list the renderer indexes, so every index the
                // container passes stays below its size.
                int size = list.size();
                ItemProviderLambda itemKey = new ItemProviderLambda(keySelector, list, 11);
                ListItemsContentType contentType = new ListItemsContentType(13, list);
                // Mode 1 sends the renderer into its row branch. The grid below uses mode 0 for
                // the grid branch.
                ChannelItemRenderer itemRenderer = new ChannelItemRenderer(list, (ChannelViewModel) this.viewModel, (Context) this.context, (MutableState) this.selectedChannel, 1);
                // composableLambdaInstance wraps the renderer as a composable lambda tracked under
                // a fixed key.
                lazyRowScope.items(size, itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemRenderer));
                return Unit.INSTANCE;
            case 1:
                LazyGridScope gridScope = (LazyGridScope) scopeArg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list2 = ((ChannelUiState) this.uiState.getValue()).channels;
                ItemKeyProvider keySelector2 = new ItemKeyProvider(28);
                int size2 = list2.size();
                ItemProviderLambda itemKey2 = new ItemProviderLambda(keySelector2, list2, 10);
                ListItemsContentType contentType2 = new ListItemsContentType(12, list2);
                ChannelItemRenderer itemRenderer2 = new ChannelItemRenderer(list2, (ChannelViewModel) this.viewModel, (Context) this.context, (MutableState) this.selectedChannel, 0);
                ComposableLambda itemContent2 = ComposableLambdaKt.composableLambdaInstance(699646206, true, itemRenderer2);
                // Grid items take the default span.
                gridScope.items(size2, itemKey2, null, contentType2, (Function4) itemContent2);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyColumnScope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // In this mode, viewModel holds the series channel, which is shown first as an
                // item without a key.
                Channel series = (Channel) this.viewModel;
                lazyColumnScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1207115287, true, new ChannelCardLambda(series, 1)));
                State state = this.uiState;
                // Seasons in ascending order; only the expanded one lists its episodes.
                for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) ((Map) state.getValue()).entrySet(), new EntryKeyComparator())) {
                    int season = ((Number) entry.getKey()).intValue();
                    List episodes = (List) entry.getValue();
                    // Map keys are unique, so keys such as season_2 stay unique across the
                    // headers.
                    String seasonKey = "season_" + season;
                    MutableIntState expandedSeason = (MutableIntState) this.context;
                    lazyColumnScope.item(seasonKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-353830414, true, new SeasonHeaderItemLambda(season, expandedSeason)));
                    // Episodes are added only for the season equal to expandedSeason.getIntValue(). Every
                    // other season shows just its header.
                    if (expandedSeason.getIntValue() == season) {
                        ItemKeyProvider keySelector3 = new ItemKeyProvider(26);
                        int size3 = episodes.size();
                        ItemProviderLambda itemKey3 = new ItemProviderLambda(keySelector3, episodes, 9);
                        ListItemsContentType contentType3 = new ListItemsContentType(10, episodes);
                        // In mode 2, selectedChannel holds the episode click callback, which is
                        // handed to each episode row.
                        Function1 onChannelClick = (Function1) this.selectedChannel;
                        EpisodeItemContent episodeContent = new EpisodeItemContent(episodes, onChannelClick);
                        lazyColumnScope.items(size3, itemKey3, contentType3, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, episodeContent));
                    }
                }
                // The map state is read again here instead of reusing the first read. The loading
                // item is added only when the map is empty, after the loop has added nothing
                // beyond the series header.
                if (((Map) state.getValue()).isEmpty()) {
                    lazyColumnScope.item("loading", null, (Function3) BrowseComposables.emptyItemLambda);
                }
                return Unit.INSTANCE;
        }
    }
}
