/*
 * Produces one lazy-list row per call: it looks up the element at index in items and emits it as
 * an EpgSource card or as a playlist card, depending on kind. Each branch first folds the
 * composer's change checks into a dirty mask, then skips the whole row when that mask and the
 * composer allow it. The playlist branch keeps three click wrappers in remembered slots, each in
 * its own replace group, so they survive recomposition until their inputs change.
 */
package app.browse;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.epg.HomeContentLambda;

import com.garvivel.android.data.model.EpgSource;
import com.garvivel.android.data.model.Playlist;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import layout.SizeKt;

import material.CardKt;

/**
 * Row builder for a lazy list. Kind 0 reads items as EpgSource and extra as a SimpleDateFormat.
 * Any other kind reads items as Playlist and extra as a Function1, so a wrong element or extra type
 * fails with ClassCastException.
 */
public final class SourceListItems extends Lambda implements Function4 {
    /**
     * Set once in the constructor; only 0 is told apart, and every other value takes the playlist
     * branch.
     */
    public final int kind;
    public final List items;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Object extra;

    public SourceListItems(List items, Function1 firstAction, Function1 secondAction, Object extra, int kind) {
        // Arity 4 matches the four Object arguments invoke receives: item scope, index, composer
        // and change flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the 6 bits of changed are clear, 4 or 2 is added from
                // composer.changed(lazyItemScope). The 48 bits likewise get 32 or 16 from
                // composer.changed(index).
                int dirty = (changed & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The mask 147 covers bits 1, 2, 16 and 128, and skipping needs 2, 16 and 128 set
                // with 1 clear. Bits 2 and 16 come from the unchanged checks above, but 128 comes
                // only from changed as passed in. So with changed 0 and both checks false, dirty
                // is 18, 18 & 147 is 18, and the card is emitted.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must be a valid index into items, or get throws
                    // IndexOutOfBoundsException.
                    EpgSource epgSource = (EpgSource) items.get(index);
                    // Paired with the endReplaceGroup below; the fixed key keeps this card's slots
                    // apart from the playlist branch's group.
                    composer.startReplaceGroup(918522127);
                    // The card fills the width, and its content is a remembered composable lambda:
                    // HomeContentLambda kind 1 built from both actions, this row's source and the
                    // date format.
                    CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1176690247, true, new HomeContentLambda(firstAction, epgSource, secondAction, (SimpleDateFormat) extra, 1), composer, 54), composer, 196614);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | changed : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For playlists, firstAction, secondAction and extra serve as the three
                    // callbacks handed to SettingsComponents.playlistCard. They are wrapped as
                    // PlaylistActionRunnable kinds 0, 1 and 2, in that order.
                    Playlist playlist = (Playlist) items.get(index);
                    // Outer group for the playlist row, closed after playlistCard. The three
                    // nested groups below each hold one remembered wrapper, so each
                    // rememberedValue call reads the slot its own group wrote.
                    composer.startReplaceGroup(851461699);
                    composer.startReplaceGroup(1828583966);
                    Function1 firstCallback = firstAction;
                    // Each wrapper is cached on its own. It is rebuilt only when its callback or
                    // playlist changes, or when the slot holds Composer.Empty.
                    boolean firstChanged = composer.changed(firstCallback) | composer.changedInstance(playlist);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Example: on first composition the slot holds Composer.Empty, so a kind 0
                    // wrapper is created and stored. On a later pass with the same callback and
                    // playlist instance, it is reused as is.
                    if (firstChanged || cached == empty) {
                        cached = new PlaylistActionRunnable(firstCallback, playlist, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onEditCategories = (Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1828585701);
                    Function1 secondCallback = secondAction;
                    boolean changed1 = composer.changed(secondCallback) | composer.changedInstance(playlist);
                    Object cached2 = composer.rememberedValue();
                    if (changed1 || cached2 == empty) {
                        cached2 = new PlaylistActionRunnable(secondCallback, playlist, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 onRefresh = (Function0) cached2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1828587389);
                    // Unlike the other two, the third callback comes from extra and is cast here,
                    // before the change check.
                    Function1 callback = (Function1) extra;
                    boolean changed2 = composer.changed(callback) | composer.changedInstance(playlist);
                    Object cached3 = composer.rememberedValue();
                    if (changed2 || cached3 == empty) {
                        cached3 = new PlaylistActionRunnable(callback, playlist, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 onDelete = (Function0) cached3;
                    composer.endReplaceGroup();
                    // The card gets the playlist and the three cached wrappers, in the order of
                    // the three groups above.
                    SettingsComponents.playlistCard(playlist, onEditCategories, onRefresh, onDelete, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
