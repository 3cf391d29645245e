package window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;

/** Alias: androidx.compose.ui.window.AndroidPopup_androidKt. */
public final class PopupKt {
    private PopupKt() {}

    /** Popup(positionProvider, properties, content): R8 dropped the null onDismissRequest and the $default mask. */
    public static void Popup(PopupPositionProvider positionProvider, PopupProperties properties, Function2 content, Composer composer, int changed) {
        AndroidPopup_androidKt.Popup(positionProvider, null, properties, content, composer, changed, 0);
    }
}
