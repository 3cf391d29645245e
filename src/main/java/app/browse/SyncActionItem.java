/*
 * Emits a full-width button as a single lazy-list item that calls onClick when pressed. Kind 0
 * uses the add-EPG-source content and any other kind the add-playlist content; the layout and the
 * skip test are otherwise the same.
 */
package app.browse;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.SizeKt;

import material.ButtonKt;

public final class SyncActionItem implements Function3 {
    /**
     * Only 0 is told apart; every other value shows the add-playlist content.
     */
    public final int kind;
    public final Function0 onClick;

    public SyncActionItem(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer c = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fails when the scope argument is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping needs bit 16 set and bit 1 clear in changed (mask 17 = 16 + 1). In that
                // case only c.skipToGroupEnd() runs.
                if ((changed & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier fillWidth = SizeKt.FillWholeMaxWidth;
                    ComposableLambda content = ComposableSingletons.addEpgSourceButtonLambda;
                    // In the mask 508, bits 2 through 8 are set. Under Kotlin's default-argument
                    // mask, the third through ninth parameters, from the false through the last
                    // null, therefore take their defaults; only onClick, the width modifier and
                    // the content are supplied.
                    ButtonKt.Button(onClick, fillWidth, false, null, null, null, null, null, null, content, c, 805306416, 508);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer c2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && c2.getSkipping()) {
                    c2.skipToGroupEnd();
                } else {
                    Modifier fillWidth2 = SizeKt.FillWholeMaxWidth;
                    ComposableLambda content2 = ComposableSingletons.addPlaylistButtonLambda;
                    ButtonKt.Button(onClick, fillWidth2, false, null, null, null, null, null, null, content2, c2, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
