package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Alias: the ComposeUiNode.Companion members the inlined Layout reads, under their hand-made names (= w0.j_2). */
public final class NodeSetters {
    private NodeSetters() {}

    /** Constructor. */
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    /** SetCompositeKeyHash. */
    public static final HashSetter setKeyHash = new HashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetResolvedCompositionLocals. */
    public static final HashSetter setLocals = new HashSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final HashSetter setMeasurePolicy = new HashSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetModifier. */
    public static final HashSetter setModifier = new HashSetter(ComposeUiNode.Companion.getSetModifier());
}
