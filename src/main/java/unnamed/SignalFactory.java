package unnamed;

public final class SignalFactory {
    public final int kind;

    public SignalFactory(int kind) {
        this.kind = kind;
    }
}
