package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a component token set); the real library does this work. */
public final class b82 {
    public static final Object a = null;
    public static final float b = 0.0F;
    public static final float c = 0.0F;
}
