package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (Shape); the real library does this work. */
public class q52 {
}
