package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;

/** The alignments under ConversationViewsKt's names, and its text-field colours. */
public final class Defaults {
    public static final AlignmentValue center = Alignments.CENTER;
    public static final AlignmentValue topStart = Alignments.TOP_START;
    public static final AlignmentValue start = Alignments.START;
    public static final AlignmentValue centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final AlignmentValue top = Alignments.TOP;
    public static final AlignmentValue centerVertically = Alignments.CENTER_VERTICALLY;

    private Defaults() {
    }

    /** OutlinedTextFieldDefaults.colors with the focused and unfocused outline in the given colours. */
    public static ColorScheme textSelectionColors(long focusedBorder, long unfocusedBorder, Object composer) {
        return new ColorScheme(ScreenBridges.outlinedFieldColors(focusedBorder, unfocusedBorder, Composer.realOf(composer), 0));
    }
}
