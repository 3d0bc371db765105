package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver under its obfuscated name. */
public interface e42 extends SemanticsPropertyReceiver {
}
