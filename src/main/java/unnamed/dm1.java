package unnamed;

/** A Painter as the pairing screen holds its logo. */
public final class dm1 implements CompatValue {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public dm1(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }
}
