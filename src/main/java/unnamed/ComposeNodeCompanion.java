package unnamed;

/** ComposeUiNode.Companion under the name SettingsScreenKt uses. */
public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = NodeCompanion.INSTANCE;

    private ComposeNodeCompanion() {
    }
}
