package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (NodeChain); the real library does this work. */
public final class ag1 {
    public xa1 e;
    public xa1 f;
}
