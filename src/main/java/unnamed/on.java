package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a shared singleton); the real library does this work. */
public final class on {
}
