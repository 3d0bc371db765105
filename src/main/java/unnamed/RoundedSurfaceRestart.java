package unnamed;

import kotlin.Unit;

/** renderRoundedSurface's restart block: g the modifier, h the position, e isStartHandle, f the changed flags. */
public final class RoundedSurfaceRestart implements gm0 {
    public ya1 g;
    public rl0 h;
    public boolean e;
    public int f;

    public RoundedSurfaceRestart(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        AppUiHelpers.renderRoundedSurface(g, h, e, (ym0) composer, cf0.V(f | 1));
        return Unit.INSTANCE;
    }
}
