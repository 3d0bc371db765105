package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ViewConfiguration); the real library does this work. */
public class gr2 {
}
