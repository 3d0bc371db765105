package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** OffsetMapping.Identity. */
public final class IdentityOffsetMapping {
    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();

    private IdentityOffsetMapping() {
    }
}
