package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** OffsetMapping.Identity under its shrunk name. */
public final class yh1 {
    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();

    private yh1() {
    }
}
