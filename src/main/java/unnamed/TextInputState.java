package unnamed;

/** Keyboard options: the keyboard type (1 text ... 5 URI ... 7 password) and the IME action. */
public final class TextInputState implements CompatValue {
    public final Object options;

    public TextInputState(int keyboardType, int imeAction, int defaults) {
        this.options = CompatBridges.keyboardOptions(keyboardType, imeAction, defaults);
    }

    @Override
    public Object real() {
        return options;
    }
}
