package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final AlignmentValue TOP_START = new AlignmentValue(Alignment.Companion.getTopStart());
    public static final AlignmentValue CENTER = new AlignmentValue(Alignment.Companion.getCenter());
    public static final AlignmentValue START = new AlignmentValue(Alignment.Companion.getStart());
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentValue END = new AlignmentValue(Alignment.Companion.getEnd());
    public static final AlignmentValue TOP = new AlignmentValue(Alignment.Companion.getTop());
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue(Alignment.Companion.getCenterVertically());
    public static final AlignmentValue BOTTOM = new AlignmentValue(Alignment.Companion.getBottom());

    private Alignments() {
    }

    public static final AlignmentValue centerVertically = CENTER_VERTICALLY;
    public static final AlignmentValue start = START;
    public static final AlignmentValue rowAlignment = CENTER_VERTICALLY;
    public static final AlignmentValue vertical = CENTER_VERTICALLY;
    public static final AlignmentValue buttonRowAlignment = TOP;
    public static final AlignmentValue columnAlignment = START;
    public static final AlignmentValue horizontal = START;
    public static final AlignmentValue boxAlignment = TOP_START;
}
