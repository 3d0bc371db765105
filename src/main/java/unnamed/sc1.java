package unnamed;

/** MutableInteractionSource under its shrunk name: the holder of a real one. */
public class sc1 implements CompatValue {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real;

    public sc1(androidx.compose.foundation.interaction.MutableInteractionSource real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
