package unnamed;

import kotlin.Unit;

/** showLayoutContent's restart block: e the layout, f the content. */
public final class LayoutContentRestart implements gm0 {
    public Object e;
    public Object f;

    public LayoutContentRestart(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The block keeps no changed flags: its only caller passes 48.
        AppUiHelpers.showLayoutContent((i32) e, (ov) f, (ym0) composer, cf0.V(49));
        return Unit.INSTANCE;
    }
}
