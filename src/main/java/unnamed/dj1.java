package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (the provider maps key); the real library does this work. */
public class dj1 {
}
