/*
 * Builds the channel list screen from the view model's state flow. It collects that flow, keeps
 * two pieces of local state (whether the category sheet is open, and the sheet's filter text), and
 * on each composition splits the channels into pinned ones and the rest. The Scaffold gets its top
 * bar from ChannelScaffoldContent and its body from SheetContentLambda. The bottom sheet is
 * composed only while the visible flag is true. It lists the groups that match the query and uses
 * a remembered CategorySelectAction that also closes the sheet.
 */
package app.channels;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garvivel.android.data.model.Channel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The channel list screen (route "channels").
 */
public final class ChannelScreenKt {
    private ChannelScreenKt() {
    }

    /**
     * Collects the view model's state and splits its channels into the pinned ones and the rest, then
     * shows the top bar (ChannelScaffoldContent) over the list (SheetContentLambda 1), and the
     * category sheet (SheetContentLambda 0) while it is open. onOpenEpg gets the selected playlist's id.
     */
    public static void ChannelScreen(ChannelViewModel viewModel, Function0 onOpenVod, Function0 onOpenSettings, Function1 onOpenEpg,
                                     Composer composer, int changed) {
        // The route hands no view model; the entry's own is made by Hilt.
        ChannelViewModel channelViewModel = viewModel != null ? viewModel
                : androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(ChannelViewModel.class, composer);
        // collectAsState returns a State that recomposes this function whenever the flow emits a
        // new value. The lambdas below take it as a MutableState.
        MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(channelViewModel.uiState, null, composer, 0, 1);
        Context context = (Context) platform.AndroidCompositionLocals.LocalContext.current(composer);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1683395742);
        // Both remembered values live in one replace group and are read in a fixed order: the
        // first slot is the visibility flag and the second is the query. Reordering the two reads
        // would swap their stored values.
        Object rememberedVisible = composer.rememberedValue();
        if (rememberedVisible == empty) {
            rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedVisible);
        }
        MutableState categorySheetVisible = (MutableState) rememberedVisible;
        Object rememberedQuery = composer.rememberedValue();
        if (rememberedQuery == empty) {
            rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedQuery);
        }
        MutableState categoryQuery = (MutableState) rememberedQuery;
        composer.endReplaceGroup();
        // This is one snapshot of the state for this composition. The split below and the sheet
        // both read this same value.
        ChannelUiState state = (ChannelUiState) uiState.getValue();
        // The pinned rows are listed once, above the rest, so the rest leaves them out.
        ArrayList pinned = new ArrayList();
        ArrayList others = new ArrayList();
        // Order within each list follows state.channels. A pinned id that has no channel in the
        // list adds nothing to either list.
        for (Channel channel : (List<Channel>) state.channels) {
            if (state.pinnedIds.contains(Integer.valueOf(channel.getId()))) {
                pinned.add(channel);
            } else {
                others.add(channel);
            }
        }
        ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1962236394, true, new ChannelScaffoldContent(uiState, channelViewModel, (Function0) adapt(onOpenVod),
                (Function1) adapt1(onOpenEpg), (Function0) adapt(onOpenSettings)), composer, 54);
        // Here SheetContentLambda is built with the list arguments. The sheet below uses its other
        // constructor, which takes the query and the groups.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1418473143, true, new SheetContentLambda(uiState, channelViewModel, pinned, context, others, categorySheetVisible), composer, 54);
        material.ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        composer.startReplaceGroup(-1683351029);
        if (((Boolean) categorySheetVisible.getValue()).booleanValue()) {
            // The query is trimmed and lower-cased, and each group is lower-cased before the
            // contains test, so matching ignores case and surrounding spaces. An empty query
            // matches every group.
            String filter = ((String) categoryQuery.getValue()).trim().toLowerCase();
            List groups = state.groups;
            // The first two groups are the fixed "All Channels" and "Favourites" entries.
            ArrayList fixed = new ArrayList();
            ArrayList matching = new ArrayList();
            // Indices 0 and 1 go to fixed and the rest go to matching, but only if they contain
            // the filter. For example, with groups [All Channels, Favourites, News] and the query
            // "new", fixed stays empty and matching holds News.
            for (int i = 0; i < groups.size(); i++) {
                String group = (String) groups.get(i);
                if (group.toLowerCase().contains(filter)) {
                    (i < 2 ? fixed : matching).add(group);
                }
            }
            Object rememberedSelect = composer.rememberedValue();
            // Only the view model is compared here. The two MutableState objects were remembered
            // above and are the same objects on every run.
            if (composer.changedInstance(channelViewModel) || rememberedSelect == empty) {
                rememberedSelect = new CategorySelectAction(channelViewModel, categorySheetVisible, categoryQuery);
                composer.updateRememberedValue(rememberedSelect);
            }
            // Dismissing the sheet runs StateAction kind 3 on the visible flag, the same kind each
            // channel row uses for its menu dismiss.
            material.ModalBottomSheetKt.ModalBottomSheet(new StateAction(categorySheetVisible, 3), null,
                    ComposableLambdaKt.rememberComposableLambda(1098155413, true, new SheetContentLambda(categoryQuery, state.selectedGroup, fixed, matching, groups,
                            (Function1) rememberedSelect), composer, 54), composer, 384);
        }
        composer.endReplaceGroup();
    }

    /** The route's callbacks, which the screen's lambdas call as Kotlin functions. */
    private static Object adapt(Function0 function0) {
        // Any argument of the tested type is returned unchanged, and the parameter type guarantees
        // that type.
        return function0 instanceof Function0 ? function0 : (Function0) function0::invoke;
    }

    private static Object adapt1(Function1 function1) {
        return function1 instanceof Function1 ? function1 : (Function1) function1::invoke;
    }

    /** The category sheet's choice: select the group, then close the sheet and clear its filter. */
    public static final class CategorySelectAction implements Function1 {
        public final ChannelViewModel viewModel;
        public final MutableState sheetVisible;
        public final MutableState query;

        public CategorySelectAction(ChannelViewModel channelViewModel, MutableState mutableState, MutableState mutableState2) {
            this.viewModel = channelViewModel;
            this.sheetVisible = mutableState;
            this.query = mutableState2;
        }

        @Override
        public final Object invoke(Object obj) {
            // The group is handed to the view model first, and then the query is cleared. The next
            // time the sheet opens, it therefore lists every group.
            this.viewModel.selectGroup((String) obj);
            this.sheetVisible.setValue(Boolean.FALSE);
            this.query.setValue("");
            return Unit.INSTANCE;
        }
    }
}
