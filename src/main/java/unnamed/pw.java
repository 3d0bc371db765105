package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class pw {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private pw() {
    }
}
