package unnamed;

import kotlin.Unit;

/** The day screen's refresh: e the refresh counter, one up, which restarts the loader. */
public final class b1 implements rl0 {
    public IntStateValue e;
    public final int d;

    public b1(int id) {
        this.d = id;
    }

    @Override
    public final Object a() {
        e.h(e.g() + 1);
        return Unit.INSTANCE;
    }
}
