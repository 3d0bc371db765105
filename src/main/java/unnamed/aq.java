package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (CanvasDrawScope.DrawParams); the real library does this work. */
public final class aq {
    public l60 a;
    public xz0 b;
    public zp c;
    public long d;
}
