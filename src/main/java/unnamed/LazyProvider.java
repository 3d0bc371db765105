package unnamed;

/**
 * A value made once on first use: kind 9 holds the prompt's CancellationSignal (first = its
 * factory), kind 6 the platform callback (second = the listener it reports to).
 */
public final class LazyProvider {
    public static final Object SHARED = new Object();
    public final int kind;
    public Object first;
    public Object second;

    public LazyProvider(int kind) {
        this.kind = kind;
    }
}
