package app.browse;

import J.X0_2;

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

/**
 * Row builder for a lazy list. Kind 0 reads items as EpgSource and extra as a SimpleDateFormat.
 * Any other kind reads items as Playlist and extra as an s4.c_2, so a wrong element or extra type
 * fails with ClassCastException.
 */
public final class SourceListItems extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onEpgSelect;
    public final Function1 onEpgDisable;
    public final Object extra;

    public SourceListItems(List list, Function1 onEpgSelect, Function1 onEpgDisable, Object obj, int i) {
        super(4);
        kind = i;
        items = list;
        this.onEpgSelect = onEpgSelect;
        this.onEpgDisable = onEpgDisable;
        extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int number = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int number2 = ((Number) obj4).intValue();
                // When the 6 bits of number2 are clear, 4 or 2 is added from
                // composer.g(lazyItemScope). The 48 bits likewise get 32 or 16 from
                // composer.e(number).
                int dirty = (number2 & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | number2 : number2;
                if ((number2 & 48) == 0) {
                    dirty |= composer.changed(number) ? 32 : 16;
                }
                // Skipping needs (dirty & 147) == 146, meaning bit 1 is clear and bits 2, 16 and
                // 128 are set, e.g. 2 | 16 | 128 = 146.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // number must be a valid index into items, or get throws
                    // IndexOutOfBoundsException.
                    EpgSource epgSource = (EpgSource) items.get(number);
                    composer.startReplaceGroup(918522127);
                    X0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1176690247, true, new HomeContentLambda(onEpgSelect, epgSource, onEpgDisable, (SimpleDateFormat) extra, 1), composer, 54), composer, 196614);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int number = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int number2 = ((Number) obj4).intValue();
                int dirty = (number2 & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | number2 : number2;
                if ((number2 & 48) == 0) {
                    dirty |= composer.changed(number) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For playlists, onEpgSelect, onEpgDisable and extra serve as the three
                    // callbacks handed to SettingsComponents.playlistCard. They are wrapped as
                    // PlaylistActionRunnable kinds 0, 1 and 2, in that order.
                    Playlist playlist = (Playlist) items.get(number);
                    composer.startReplaceGroup(851461699);
                    composer.startReplaceGroup(1828583966);
                    Function1 clickCallback = onEpgSelect;
                    // Each wrapper is cached on its own. It is rebuilt only when its callback or
                    // playlist changes, or when the slot holds M.m_2.a.
                    boolean changed = composer.changed(clickCallback) | composer.changedInstance(playlist);
                    Object clickCallback2 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || clickCallback2 == empty) {
                        clickCallback2 = new PlaylistActionRunnable(clickCallback, playlist, 0);
                        composer.updateRememberedValue(clickCallback2);
                    }
                    Function0 invoke = (Function0) clickCallback2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1828585701);
                    Function1 clickCallback3 = onEpgDisable;
                    boolean changed1 = composer.changed(clickCallback3) | composer.changedInstance(playlist);
                    Object clickCallback4 = composer.rememberedValue();
                    if (changed1 || clickCallback4 == empty) {
                        clickCallback4 = new PlaylistActionRunnable(clickCallback3, playlist, 1);
                        composer.updateRememberedValue(clickCallback4);
                    }
                    Function0 invoke2 = (Function0) clickCallback4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1828587389);
                    Function1 callback = (Function1) extra;
                    boolean changed2 = composer.changed(callback) | composer.changedInstance(playlist);
                    Object clickCallback5 = composer.rememberedValue();
                    if (changed2 || clickCallback5 == empty) {
                        clickCallback5 = new PlaylistActionRunnable(callback, playlist, 2);
                        composer.updateRememberedValue(clickCallback5);
                    }
                    Function0 invoke3 = (Function0) clickCallback5;
                    composer.endReplaceGroup();
                    SettingsComponents.playlistCard(playlist, invoke, invoke2, invoke3, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
