package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a colour token set); the real library does this work. */
public final class wg0 {
    public static final Object a = null;
    public static final float c = 0.0F;
    public static final Object b = null;
    public static final Object d = null;
    public static final float e = 0.0F;
    public static final Object f = null;
}
