package unnamed;

/**
 * KeyboardOptions(keyboardType, imeAction) with the capitalization in characters, as the pairing fields build
 * them; mask marks the options left at their defaults (bit 0 capitalization, 2 keyboard type, 3 IME action).
 */
public final class KeyboardOptionsValue implements CompatValue {
    public final androidx.compose.foundation.text.KeyboardOptions options;

    public KeyboardOptionsValue(int keyboardType, int imeAction, int mask) {
        options = ScreenBridges.keyboardOptions(1, keyboardType, imeAction, mask);
    }

    @Override
    public Object real() {
        return options;
    }
}
