package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a navigation host); the real library does this work. */
public class ki2 {
}
