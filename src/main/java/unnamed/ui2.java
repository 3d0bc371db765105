package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (TextForegroundStyle); the real library does this work. */
public interface ui2 {
    long a();
}
