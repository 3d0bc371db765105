package unnamed;

import kotlin.Unit;

/** The day screen's restart block: e the repository. */
public final class HomeScreenRestart implements gm0 {
    public Object e;
    public final int d;

    public HomeScreenRestart(int id) {
        this.d = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AppUiHelpers.renderHomeScreen((AssistantRepository) e, (ym0) composer, cf0.V(1));
        return Unit.INSTANCE;
    }
}
