package unnamed;

/** The chat's history button: e the screen state, set to the history screen. */
public final class xk2 implements rl0, Provider {
    public pd1 e;
    public final int d;

    public xk2(int id) {
        this.d = id;
    }

    @Override
    public final Object a() {
        e.setValue(jb1.History);
        return dp2.a;
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
