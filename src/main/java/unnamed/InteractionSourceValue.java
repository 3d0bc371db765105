package unnamed;

/** MutableInteractionSource: the holder of a real one. */
public class InteractionSourceValue implements CompatValue {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real;

    public InteractionSourceValue(androidx.compose.foundation.interaction.MutableInteractionSource real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
