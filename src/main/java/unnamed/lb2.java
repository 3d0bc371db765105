package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a disabled alpha); the real library does this work. */
public final class lb2 {
    public static final float a = 0.38F;
}
