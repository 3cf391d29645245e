package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Alias: androidx.compose.ui.node.ComposeUiNode under its hand-made name (= w0.k_2); companion is its Companion. */
public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
