package unnamed;

/** The holder of a real TextStyle. */
public class TextStyle implements CompatValue {
    public final androidx.compose.ui.text.TextStyle style;

    TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    @Override
    public final Object real() {
        return style;
    }
}
