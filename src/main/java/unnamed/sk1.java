package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (Orientation); the real library does this work. */
public enum sk1 {
    Vertical,
    Horizontal
}
