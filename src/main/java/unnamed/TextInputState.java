package unnamed;

/** KeyboardOptions(capitalization, keyboardType, imeAction ...), the $default mask last. */
public final class TextInputState implements CompatValue {
    public final Object options;

    /** The imeAction alone (bit 3 of the mask clear): the other options keep their defaults. */
    public TextInputState(int capitalization, int imeAction, int defaults) {
        this.options = ScreenBridges.keyboardOptions(capitalization, 0, imeAction, defaults | 4);
    }

    @Override
    public Object real() {
        return options;
    }
}
