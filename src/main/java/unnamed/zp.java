package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (Canvas); the real library does this work. */
public interface zp {
}
