package unnamed;

import kotlin.Unit;

/** renderSelectableItem's restart block: g the state, h the alignment, e the content, f the changed flags. */
public final class wa implements gm0 {
    public Object g;
    public Object h;
    public ov e;
    public int f;

    public wa(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        AppUiHelpers.renderSelectableItem((ai1) g, (t5) h, e, (ym0) composer, cf0.V(f | 1));
        return Unit.INSTANCE;
    }
}
