package unnamed;

import kotlin.Unit;

/** The More screen's dialog dismiss: e the dialog flag, set back to false. */
public final class g1 implements rl0 {
    public pd1 e;
    public final int d;

    public g1(int id) {
        this.d = id;
    }

    @Override
    public final Object a() {
        e.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
