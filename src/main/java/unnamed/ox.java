package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (the platform composition locals); the real library does this work. */
public final class ox {
    public static final Object t = null;
}
