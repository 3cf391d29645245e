package app.epg;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.channels.ItemProviderLambda;
import app.keys.ItemKeyProvider;

import foundation.ZoneHolder;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lazyitems.LazyItemsHolder;

/**
 * Fills the LazyColumn with EPG rows from the current program list state.
 */
public final class EpgLazyListBuilder implements Function1 {
    public final State programsState$delegate;
    public final long nowMillis;
    public final ZoneHolder zone;
    public final SimpleDateFormat timeFormat;
    public final EpgViewModel viewModel;
    public final State favoritesState$delegate;

    public EpgLazyListBuilder(MutableState state, long j, ZoneHolder zoneHolder, SimpleDateFormat simpleDateFormat, EpgViewModel viewModel, MutableState state2) {
        this.programsState$delegate = state;
        this.nowMillis = j;
        this.zone = zoneHolder;
        this.timeFormat = simpleDateFormat;
        this.viewModel = viewModel;
        this.favoritesState$delegate = state2;
    }

    @Override
    public final Object invoke(Object lazyColumn) {
        LazyListScope lazyColumn2 = (LazyListScope) lazyColumn;
        Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
        // The list is read once per build. The count, the keys and the item content all use this
        // same list, so each index stays within its bounds.
        List list = (List) this.programsState$delegate.getValue();
        ItemKeyProvider keySelector = new ItemKeyProvider(11);
        int size = list.size();
        ItemProviderLambda lazyItems = new ItemProviderLambda(keySelector, list, 5);
        LazyItemsHolder lazyItemsHolder = new LazyItemsHolder(6, list);
        MutableState favoritesState = (MutableState) this.favoritesState$delegate;
        EpgItemContent epgItemContent = new EpgItemContent(list, this.nowMillis, this.zone, this.timeFormat, this.viewModel, favoritesState);
        // An empty list gives zero items, so no row content is composed.
        lazyColumn2.items(size, lazyItems, lazyItemsHolder, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, epgItemContent));
        return Unit.INSTANCE;
    }
}
