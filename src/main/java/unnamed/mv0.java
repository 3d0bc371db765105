package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (the minimum interactive size); the real library does this work. */
public final class mv0 {
    public static final mp0 a = null;
}
