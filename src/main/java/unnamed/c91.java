package unnamed;

/** The history's open: e the screen state, f the tab state; the screen closes onto the chat tab. */
public final class c91 implements rl0 {
    public pd1 e;
    public pd1 f;
    public final int d;

    public c91(int id) {
        this.d = id;
    }

    @Override
    public final Object a() {
        e.setValue(null);
        f.setValue(s60.Chat);
        return dp2.a;
    }
}
