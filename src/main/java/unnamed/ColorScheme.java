package unnamed;

/** The holder of the real TextFieldColors of a text field. */
public final class ColorScheme implements CompatValue {
    public final Object colors;

    ColorScheme(Object colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
