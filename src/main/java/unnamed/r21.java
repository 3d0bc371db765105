package unnamed;

/**
 * LazyListMeasureResult under its shrunk name. g() stands for its viewportSize, which the library computes from
 * measure-result fields this shape does not carry.
 */
public final class r21 {
    public int n;
    public java.util.List k;
    public sk1 o;

    public long g() {
        throw new UnsupportedOperationException("library internal");
    }
}
