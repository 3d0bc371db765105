package unnamed;

/** A ComposableSingletons lambda that AppUiHelpers builds into a field nothing reads; what it draws is not told. */
public final class uv {
    public final int a;

    public uv(int a) {
        this.a = a;
    }
}
