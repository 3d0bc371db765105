package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (CanvasDrawScope.DrawParams); the real library does this work. */
public final class aq {
    public l60 a;
    public LayoutDirectionValue b;
    public zp c;
    public long d;
}
