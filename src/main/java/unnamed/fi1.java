package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ProfileInstaller.DiagnosticsCallback); the real library does this work. */
public class fi1 {
}
