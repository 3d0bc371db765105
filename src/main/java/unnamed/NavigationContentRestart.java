package unnamed;

import kotlin.Unit;

/** showNavigationContent's restart block: e the navigation, f the content, g the changed flags. */
public final class NavigationContentRestart implements gm0 {
    public Object e;
    public Object f;
    public int g;

    public NavigationContentRestart(int id) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        AppUiHelpers.showNavigationContent((ki2) e, (ov) f, (ym0) composer, cf0.V(g | 1));
        return Unit.INSTANCE;
    }
}
