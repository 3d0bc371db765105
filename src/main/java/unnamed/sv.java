package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ComposableSingletons lambdas); the real library does this work. */
public final class sv implements gm0 {
    public final int a;

    public sv(int a) {
        this.a = a;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("library internal");
    }
}
