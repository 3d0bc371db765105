package unnamed;

/** The holder of a real Painter. */
public final class Painter implements CompatValue {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }

    @Override
    public Object real() {
        return painter;
    }
}
