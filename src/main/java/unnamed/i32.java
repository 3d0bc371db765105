package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a layout); the real library does this work. */
public class i32 {
}
