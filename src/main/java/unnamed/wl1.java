package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a modifier target); the real library does this work. */
public class wl1 {
}
