package unnamed;

/** AndroidCanvas under its shrunk name: a real Compose canvas, whose save (l) and restore (i) it forwards. */
public final class i6 implements zp {
    public final androidx.compose.ui.graphics.Canvas real;

    public i6(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    public void l() {
        real.save();
    }

    public void i() {
        real.restore();
    }
}
