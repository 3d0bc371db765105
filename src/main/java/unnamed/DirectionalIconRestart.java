package unnamed;

import kotlin.Unit;

/** renderDirectionalIcon's restart block, its arguments in order d to j and k the changed flags. */
public final class DirectionalIconRestart implements gm0 {
    public ai1 d;
    public boolean e;
    public nv1 f;
    public boolean g;
    public long h;
    public float i;
    public ya1 j;
    public int k;

    @Override
    public Object h(Object composer, Object changed) {
        AppUiHelpers.renderDirectionalIcon(d, e, f, g, h, i, j, (ym0) composer, cf0.V(k | 1));
        return Unit.INSTANCE;
    }
}
