/*
 * Re-invokes one of three dialog or list composables with five stored arguments and stored flags.
 * Each constructor fixes the kind and spreads its parameters across the shared fields, whose roles
 * differ per kind, and invoke casts them back in the matching order. The kind can be set only by a
 * constructor and every field is final, so the casts in invoke match what the chosen constructor
 * stored.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.browse.SettingsComponents;
import app.browse.SettingsUiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.PlayerScreen;

public final class PlayerListWrapper implements Function2 {
    /**
     * The field names do not describe their contents for every kind. In kind 1 onClick holds the
     * confirm action and onLongClick the dismiss action, and in kind 2 callbacks holds the delete
     * callback.
     */
    public final Function0 onClick;
    public final int kind;
    public final int changed;
    public final Object items;
    public final Object callbacks;
    public final Function onSelect;
    public final Function onLongClick;

    /**
     * Kind 0 stores audio tracks in items and subtitle tracks in callbacks, which invoke passes as
     * the first two trackSelectionDialog arguments.
     */
    public PlayerListWrapper(List audioTracks, List subtitleTracks, Function1 onAudioSelected, Function1 onSubtitleSelected, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.items = audioTracks;
        this.callbacks = subtitleTracks;
        this.onSelect = onAudioSelected;
        this.onLongClick = onSubtitleSelected;
        this.onClick = onDismiss;
        this.changed = changed;
    }

    /**
     * This constructor sets kind 2 although it is declared second; the kind values do not follow
     * constructor order.
     */
    public PlayerListWrapper(List playlists, Function0 onAdd, Function1 onRefresh, Function1 onPickCategories, Function1 onDelete, int changed) {
        this.kind = 2;
        this.items = playlists;
        this.onClick = onAdd;
        this.onSelect = onRefresh;
        this.onLongClick = onPickCategories;
        this.callbacks = onDelete;
        this.changed = changed;
    }

    /**
     * Kind 1 stores onConfirm in onClick and onDismiss in onLongClick, and invoke passes them in
     * that order as the fourth and fifth arguments.
     */
    public PlayerListWrapper(SettingsUiState state, Function2 onToggle, Function2 onSelectAll, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.kind = 1;
        this.items = state;
        this.callbacks = onToggle;
        this.onSelect = onSelectAll;
        this.onClick = onConfirm;
        this.onLongClick = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The flags are ORed with 1 before updateChangedFlags, as in every branch.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerScreen.trackSelectionDialog((List) this.items, (List) this.callbacks, (Function1) this.onSelect, (Function1) this.onLongClick, this.onClick, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComponents.categoryPickerDialog((SettingsUiState) this.items, (Function2) this.callbacks, (Function2) this.onSelect, this.onClick, (Function0) this.onLongClick, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComponents.playlistList((List) this.items, this.onClick, (Function1) this.onSelect, (Function1) this.onLongClick, (Function1) this.callbacks, composer, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
