package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ValueHolder); the real library does this work. */
public class vp2 {
}
