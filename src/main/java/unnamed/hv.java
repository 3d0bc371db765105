package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (a posted result); the real library does this work. */
public final class hv implements Runnable {
    public fi1 e;
    public int f;
    public Object g;

    public hv(int id) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal");
    }
}
