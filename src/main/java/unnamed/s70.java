package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (DexProfileData); the real library does this work. */
public class s70 {
}
