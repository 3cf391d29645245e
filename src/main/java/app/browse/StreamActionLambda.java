/*
 * Callback bodies dispatched on branch. Branches 0 and 1 launch coroutines in the view model's
 * scope that add an M3U playlist or save an EPG source. Branches 2 and 3 rewrite the selection
 * flags in the fetched category lists held in the view model's ui state flow, toggling one id or
 * setting all, and publish the result with a compare-and-set retry loop. The remaining branch is a
 * fold step that checks an emission's context against the collector's and returns an updated
 * count.
 */
package app.browse;

import androidx.lifecycle.ViewModelKt;

import com.garvivel.android.data.model.StreamType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * branch picks one of five actions. owner must be a SettingsViewModel for branches 0 to 3 and an
 * SafeCollector for any other value, or the cast fails.
 */
public final class StreamActionLambda implements Function2 {
    public final int branch;
    public final Object owner;

    /**
     * owner is stored as Object and cast per branch on each call; nothing is checked at
     * construction.
     */
    public StreamActionLambda(int branch, Object owner) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (branch) {
            case 0:
                {
                    String name = (String) first;
                    String url = (String) second;
                    // Both strings are null-checked before the coroutine is launched;
                    // AddM3uPlaylist receives the view model first, then name and url.
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(url, "url");
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    viewModel.getClass();
                    // launch returns at once and its Job is not kept; the playlist is added
                    // asynchronously.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddM3uPlaylist(viewModel, name, url));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String name = (String) first;
                    String url = (String) second;
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(url, "url");
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    viewModel.getClass();
                    // Same shape as branch 0, but starts SaveEpgSource with the name and url.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEpgSource(viewModel, name, url));
                    return Unit.INSTANCE;
                }
            // Flips selected on every category in the list for the given type whose id equals
            // id. Duplicate ids all flip, and an unmatched id leaves the list as it was. Nothing
            // happens until categories have been fetched.
            case 2:
                {
                    StreamType type = (StreamType) first;
                    String id = (String) second;
                    Intrinsics.checkNotNullParameter(type, "type");
                    Intrinsics.checkNotNullParameter(id, "id");
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.uiStateFlow;
                    // fetchedCategories comes from one read of the flow; the new lists are built
                    // from that snapshot before the update loop below.
                    FetchedCategories current = ((SettingsUiState) state.getValue()).fetchedCategories;
                    if (current != null) {
                        FetchedCategories updated;
                        switch (type) {
                            case LIVE:
                                {
                                    Iterable items;
                                    // Capacity comes from collectionSizeOrDefault, the list's size
                                    // for a Collection and 10 otherwise; order is kept, and items
                                    // with another id are added as the same instances.
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = current.live, 10));
                                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                                        if (Intrinsics.areEqual(item.id, id)) {
                                            // Example: ids [a, b, a], all unselected, toggled with
                                            // id a give selected flags [true, false, true].
                                            item = SelectableItem.copy(item, !item.selected);
                                        }
                                        list.add(item);
                                    }
                                    // Mask 6 (bits 2 and 4) keeps the current vod and series and
                                    // installs the new live list.
                                    updated = FetchedCategories.copy(current, list, null, null, 6);
                                    break;
                                }
                            case VOD:
                                {
                                    Iterable items;
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = current.vod, 10));
                                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                                        if (Intrinsics.areEqual(item.id, id)) {
                                            item = SelectableItem.copy(item, !item.selected);
                                        }
                                        list.add(item);
                                    }
                                    // Mask 5 (bits 1 and 4) keeps live and series and installs the
                                    // new vod list.
                                    updated = FetchedCategories.copy(current, null, list, null, 5);
                                    break;
                                }
                            case SERIES:
                                {
                                    Iterable items;
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = current.series, 10));
                                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                                        if (Intrinsics.areEqual(item.id, id)) {
                                            item = SelectableItem.copy(item, !item.selected);
                                        }
                                        list.add(item);
                                    }
                                    // Mask 3 (bits 1 and 2) keeps live and vod and installs the
                                    // new series list.
                                    updated = FetchedCategories.copy(current, null, null, list, 3);
                                    break;
                                }
                            default:
                                // Reached only if type is none of LIVE, VOD or SERIES.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Each retry reads the latest state and copies it with fetchedCategories
                        // replaced, so other fields changed in between are kept, while updated
                        // itself was derived from the earlier read.
                        Object value;
                        // Retries until state.compareAndSet accepts the new state against the value just read.
                        // 895 is 1023 minus 128, so every bit except bit 7 is set; this matches
                        // the eighth argument, updated, which is the only one not passed as a
                        // placeholder.
                        while (!state.compareAndSet(value = state.getValue(),
                                SettingsUiState.copy((SettingsUiState) value, null, null, false, null, false, false, null, updated, false, 0, 895))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StreamType type = (StreamType) first;
                    // The Boolean is unboxed here, so a null second throws NullPointerException
                    // before the type check.
                    boolean selected = (Boolean) second;
                    Intrinsics.checkNotNullParameter(type, "type");
                    SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                    viewModel.getClass();
                    MutableStateFlow state = viewModel.uiStateFlow;
                    FetchedCategories current = ((SettingsUiState) state.getValue()).fetchedCategories;
                    // With no fetched categories the call does nothing and returns Unit.
                    if (current != null) {
                        FetchedCategories updated;
                        switch (type) {
                            case LIVE:
                                {
                                    Iterable items;
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = current.live, 10));
                                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                                        // Every item gets the same selected value, whatever it
                                        // held before; an empty list stays empty.
                                        list.add(SelectableItem.copy(item, selected));
                                    }
                                    updated = FetchedCategories.copy(current, list, null, null, 6);
                                    break;
                                }
                            case VOD:
                                {
                                    Iterable items;
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = current.vod, 10));
                                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                                        list.add(SelectableItem.copy(item, selected));
                                    }
                                    updated = FetchedCategories.copy(current, null, list, null, 5);
                                    break;
                                }
                            case SERIES:
                                {
                                    Iterable items;
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = current.series, 10));
                                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                                        list.add(SelectableItem.copy(item, selected));
                                    }
                                    updated = FetchedCategories.copy(current, null, null, list, 3);
                                    break;
                                }
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Object value;
                        // Same retry loop as branch 2, replacing only fetchedCategories.
                        while (!state.compareAndSet(value = state.getValue(),
                                SettingsUiState.copy((SettingsUiState) value, null, null, false, null, false, false, null, updated, false, 0, 895))) {}
                    }
                    return Unit.INSTANCE;
                }
            // Fold step over context elements. Each element is compared with the element under the
            // same key in the owner's collectContext. A match adds 1 to count; for the Job key, a mismatch
            // throws instead.
            default:
                {
                    // first is the running count from the previous fold step, second the element
                    // being visited.
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    // The collector's element under the same key; it is null when collectContext
                    // has no element for that key.
                    CoroutineContext.Element ownerElement = ((SafeCollector) this.owner).collectContext.get(key);
                    if (key == Job.Key) {
                        // expected is the collector's Job and current the emitting context's Job;
                        // either may be null.
                        Job expected = (Job) ownerElement;
                        Job current = (Job) element;
                        // Walk up through scope coroutines until the expected job or another job is reached.
                        while (true) {
                            if (current == null) {
                                current = null;
                                break;
                            }
                            // The walk stops at the expected job or at the first element that is
                            // not a ScopeCoroutine. Only ScopeCoroutine elements are stepped through
                            // via their parent.
                            if (current == expected || !(current instanceof ScopeCoroutine)) {
                                break;
                            }
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) current;
                            Job parent = scopeCoroutine.getParent();
                            if (parent != null) {
                                current = parent;
                                continue;
                            }
                            // A ScopeCoroutine with no parent ends the walk with null. This fails
                            // the check below unless expected is also null.
                            current = null;
                        }
                        // Example: an emission from a scope coroutine whose parent chain reaches
                        // expected passes; one whose chain stops at a different job throws with
                        // both jobs named in the message.
                        if (current != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + current + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The Job key adds to the count only when the collector has a Job; both
                        // null passes the check but adds nothing.
                        if (expected != null) {
                            count++;
                        }
                    } else if (element != ownerElement) {
                        // A non-Job element that is not the identical instance sets count to
                        // Integer.MIN_VALUE; later steps add only small amounts, so the result
                        // stays negative (MIN_VALUE + 3 is still negative).
                        count = Integer.MIN_VALUE;
                    } else {
                        // Identity match for a non-Job element; for example, two matching elements
                        // plus a matching Job fold a count of 0 up to 3.
                        count++;
                    }
                    return count;
                }
        }
    }
}
