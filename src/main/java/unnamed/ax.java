package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (the composer group keys); the real library does this work. */
public final class ax {
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final dj1 d = new dj1();
}
