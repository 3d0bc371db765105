package unnamed;

/** Named by decompiled layout internals that real Compose replaces; DefaultTabItem is its one subclass. */
public abstract class v51 {
    public final tc1 a;
    public final sh1 b;

    public v51(tc1 a, sh1 b) {
        this.a = a;
        this.b = b;
    }

    public abstract boolean f();
}
