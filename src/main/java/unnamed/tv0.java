package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (IntrinsicSize); the real library does this work. */
public enum tv0 {
    Min,
    Max
}
