package unnamed;

/** An absolute alignment of the selection handles (AbsoluteAlignment.TopLeft / TopRight), on the real alignment. */
public final class tk implements t5, CompatValue {
    public final androidx.compose.ui.Alignment real;

    tk(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public long a(long size, long space, xz0 direction) {
        return CompatBridges.align(real, size, space, direction.real);
    }

    @Override
    public Object real() {
        return real;
    }
}
