/*
 * Fills the list scope with one item per EpgRow. It reads the current rows from state once, then
 * registers rows.size() items whose key, content type and body are all built over that same list.
 * Each body is an EpgItemContent carrying the time, scroll state, format, view model and reminders
 * state.
 */
package app.epg;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.channels.ItemProviderLambda;
import app.keys.ItemKeyProvider;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lazy.ListItemsContentType;

public final class EpgLazyListBuilder implements Function1 {
    public final State rowsState$delegate;
    public final long nowMillis;
    public final ScrollState scrollState;
    public final SimpleDateFormat timeFormat;
    public final EpgViewModel viewModel;
    public final State remindersState$delegate;

    public EpgLazyListBuilder(MutableState rowsState, long nowMillis, ScrollState scrollState, SimpleDateFormat timeFormat, EpgViewModel viewModel, MutableState remindersState) {
        this.rowsState$delegate = rowsState;
        this.nowMillis = nowMillis;
        this.scrollState = scrollState;
        this.timeFormat = timeFormat;
        this.viewModel = viewModel;
        this.remindersState$delegate = remindersState;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope lazyColumn = (LazyListScope) scopeObj;
        // A null scope fails here, before any rows are read.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List rows = (List) this.rowsState$delegate.getValue();
        // The key selector of kind 11 is combined with rows by an item helper of kind 5, and the
        // result is passed as the per-index key function.
        ItemKeyProvider keySelector = new ItemKeyProvider(11);
        int size = rows.size();
        ItemProviderLambda itemKey = new ItemProviderLambda(keySelector, rows, 5);
        ListItemsContentType contentType = new ListItemsContentType(6, rows);
        // The reminders state is passed on unread, so each composed item does its own read.
        MutableState remindersState = (MutableState) this.remindersState$delegate;
        EpgItemContent epgItemContent = new EpgItemContent(rows, this.nowMillis, this.scrollState, this.timeFormat, this.viewModel, remindersState);
        // The body is wrapped as a tracked composable lambda under a fixed key, so each item can
        // recompose on its own.
        lazyColumn.items(size, itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, epgItemContent));
        return Unit.INSTANCE;
    }
}
