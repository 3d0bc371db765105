package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a minimum size); the real library does this work. */
public class mp0 {
}
