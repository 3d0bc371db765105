package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SecureFlagPolicy); the real library does this work. */
public enum i12 {
    Inherit,
    SecureOn,
    SecureOff
}
