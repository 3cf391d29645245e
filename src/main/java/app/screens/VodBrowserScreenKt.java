/*
 * Shows the VOD browser as one composable that keeps a single piece of screen state, the chosen
 * series, and composes one of two scaffolds from it. While that state is null, the list scaffold
 * gets the collected UI state, the context and the selection state. Once it holds a series, a
 * scaffold keyed on that series' id loads its seasons into a remembered map and tracks the
 * expanded season. Each side loads in a LaunchedEffect, so loading restarts only when the view
 * model or the series changes, not on every recomposition.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browse.ListClickHandler;
import app.browse.SectionContentLambda;
import app.browse.SlotContentLambda;
import app.browse.ui.SeasonLoadCoroutine;
import app.browse.ui.UpdateScopeLambda;
import app.browse.ui.VodLoadCoroutine;
import app.channels.CallbackAction;
import app.channels.ChannelViewModel;
import app.channels.TextChangeHandler;
import app.epg.HomeContentLambda;

import com.garvivel.android.data.model.Channel;

import kotlin.jvm.functions.Function0;

/**
 * The movies and series browser (route "vod").
 */
public final class VodBrowserScreenKt {
    private VodBrowserScreenKt() {
    }

    /**
     * Selects the movies tab, then shows the browser (HomeContentLambda's default body) under its top
     * bar; once a series is picked, its seasons and episodes (HomeContentLambda 3) with a back button.
     */
    public static void VodBrowserScreen(ChannelViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // The restart group lets Compose re-run only this function when state it read changes; it
        // is closed at the end, where the scope gets its re-run lambda.
        composer.startRestartGroup(-1196433170);
        // The route hands no view model; the entry's own is made by Hilt.
        ChannelViewModel channelViewModel = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(ChannelViewModel.class, composer);
        // Reading this state makes the screen recompose on each new UI state from the view model.
        MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(channelViewModel.uiState, null, composer, 0, 1);
        Context context = (Context) platform.AndroidCompositionLocals.LocalContext.current(composer);
        // rememberedValue returns this sentinel while a slot is still unset, which is how each
        // block below knows to create its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(1553447302);
        Object rememberedSelected = composer.rememberedValue();
        if (rememberedSelected == empty) {
            // Remembered outside the branch, so the selection survives switching between the list
            // and a series.
            rememberedSelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedSelected);
        }
        MutableState selectedChannel = (MutableState) rememberedSelected;
        Object rememberedLoad = composer.rememberedValue();
        // Rebuilt when a different view model instance arrives, so the effect below never keeps a
        // coroutine bound to an old one.
        if (composer.changedInstance(channelViewModel) || rememberedLoad == empty) {
            rememberedLoad = new VodLoadCoroutine(channelViewModel, null);
            composer.updateRememberedValue(rememberedLoad);
        }
        composer.endReplaceGroup();
        // Keyed on the view model: the load starts on first composition and restarts only if the
        // view model changes.
        EffectsKt.LaunchedEffect(channelViewModel, (kotlin.jvm.functions.Function2) rememberedLoad, composer, 0);
        Channel series = (Channel) selectedChannel.getValue();
        // The branch sits in its own replace group, so the two sides' remembered slots do not line
        // up against each other when the selection flips.
        composer.startReplaceGroup(1553462871);
        if (series == null) {
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1502330925, true, new SlotContentLambda(onBack, channelViewModel, uiState, 2), composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1720311570, true, new HomeContentLambda(uiState, channelViewModel, context, selectedChannel, 4), composer, 54);
            material.ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        } else {
            // Keying the group on the series id gives each series fresh slots: picking another
            // series drops the old season map, expanded index and handlers instead of reusing
            // them.
            composer.startReplaceGroup(series.getId());
            Object rememberedSeasons = composer.rememberedValue();
            if (rememberedSeasons == empty) {
                rememberedSeasons = SnapshotStateKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSeasons);
            }
            MutableState seasons = (MutableState) rememberedSeasons;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableIntState expandedSeason = (MutableIntState) rememberedExpanded;
            Object rememberedLoader = composer.rememberedValue();
            if (rememberedLoader == empty) {
                // Built once per series group, which is enough because the group key changes with
                // the series; it is handed the same season map state that the content reads.
                rememberedLoader = new SeasonLoadCoroutine(channelViewModel, series, seasons);
                composer.updateRememberedValue(rememberedLoader);
            }
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                // Back from a series clears the selection, which shows the list again.
                rememberedBack = new CallbackAction(new TextChangeHandler(selectedChannel, 1), 0, null);
                composer.updateRememberedValue(rememberedBack);
            }
            Object rememberedPlay = composer.rememberedValue();
            if (rememberedPlay == empty) {
                rememberedPlay = new ListClickHandler(channelViewModel, series, context, 1);
                composer.updateRememberedValue(rememberedPlay);
            }
            // Keyed on the series, so the season load runs once for each selected series.
            EffectsKt.LaunchedEffect(series, (kotlin.jvm.functions.Function2) rememberedLoader, composer, 0);
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1138279795, true, new SectionContentLambda(series, 9, rememberedBack), composer, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-86395506, true, new HomeContentLambda(seasons, series, rememberedPlay, expandedSeason, 3), composer, 54);
            material.ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The re-run lambda carries the original viewModel argument, null or not, so each restart
        // resolves the view model the same way as the first call.
        if (scope != null) {
            scope.updateScope(new UpdateScopeLambda(viewModel, onBack, changed, 0));
        }
    }
}
