package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the status tile (2: h modifier, g value, i label, e badge) and the labelled row (4: h title,
 * i subtitle, e test tag, g click); f the changed flags. These are cases 2 and 4 of UpdateScopeLambda, which stays
 * out of the build until its other cases' names are written.
 */
public final class j5 implements gm0 {
    public Object e;
    public int f;
    public Object g;
    public Object h;
    public Object i;
    public final int d;

    public j5(int id) {
        this.d = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.d == 2) {
            AppUiHelpers.renderStatusTile((ya1) h, (String) g, (String) i, (PairBase) e, (ym0) composer, cf0.V(f | 1));
        } else {
            AppUiHelpers.renderLabeledRow((String) h, (String) i, (String) e, (rl0) g, (ym0) composer, cf0.V(f | 1));
        }
        return Unit.INSTANCE;
    }
}
