package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (CancellationException); the real library does this work. */
public class bb1 extends java.util.concurrent.CancellationException {
}
