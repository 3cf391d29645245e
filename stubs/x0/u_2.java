package x0;

/** Alias: androidx.compose.ui.window.PopupPositionProvider. */
public interface u_2 extends androidx.compose.ui.window.PopupPositionProvider {
}
