package w0;

import androidx.compose.ui.node.ComposeUiNode;

/** Alias: androidx.compose.ui.node.ComposeUiNode; o is its Companion. */
public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion o = ComposeUiNode.Companion;
}
