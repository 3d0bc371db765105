package unnamed;

/** The arrangements ConversationViewsKt lays out by: Start and End of a row, Top of a column, spacedBy. */
public final class Layouts {
    public static final ArrangementValue start = Arrangements.START;
    public static final ArrangementValue end = new ArrangementValue(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
    public static final ArrangementValue top = Arrangements.TOP;
    public static final ArrangementValue rowArrangement = Arrangements.START;
    public static final ArrangementValue columnArrangement = Arrangements.TOP;

    private Layouts() {
    }

    /** The modifier as it is: the overlay panel adds no decoration of its own. */
    public static ModifierValue decorate(Object modifier) {
        return ModifierValue.of(Compat.modifier(modifier));
    }

    /** Arrangement.spacedBy(space.dp). */
    public static SpacedAlignedArrangement spacedBy(float space) {
        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement();
        arrangement.spacing = space;
        arrangement.alignment = new CoroutineErrors();
        return arrangement;
    }
}
