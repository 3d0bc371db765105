package unnamed;

/** A ComposableSingletons lambda that AppUiHelpers builds into a field nothing reads; what it draws is not told. */
public final class sv {
    public final int a;

    public sv(int a) {
        this.a = a;
    }
}
