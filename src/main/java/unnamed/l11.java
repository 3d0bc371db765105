package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (LazyLayoutBeyondBoundsModifierNode: H0 its private isForward, G0 its private hasMoreContent, u the private empty scope). */
public class l11 extends xa1 {
    public static final Object u = null;
    public k21 r;
    public boolean q;
    public vm s;
    public sk1 t;

    public boolean H0(int direction) {
        throw new UnsupportedOperationException("library internal");
    }

    public boolean G0(h11 interval, int direction) {
        throw new UnsupportedOperationException("library internal");
    }
}
