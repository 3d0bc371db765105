package unnamed;

/** The holder of a real FontWeight. */
public final class FontWeight extends fk0 implements CompatValue {
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight SEMI_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight weight;

    FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
        this.d = weight.getWeight();
    }

    @Override
    public Object real() {
        return weight;
    }
}
