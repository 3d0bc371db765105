package unnamed;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface ValueListener extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
