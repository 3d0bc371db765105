package unnamed;

/** Compose's DelegatableNode under the name the decompiled nodes use. */
public interface DelegatableNode extends androidx.compose.ui.node.DelegatableNode {
}
