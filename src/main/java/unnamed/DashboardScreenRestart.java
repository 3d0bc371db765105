package unnamed;

import kotlin.Unit;

/** The dashboard's restart block: e to k the dashboard's arguments. */
public final class DashboardScreenRestart implements gm0 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public final int d;

    public DashboardScreenRestart(int id) {
        this.d = id;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AppUiHelpers.renderDashboardScreen((AssistantRepository) e, (pl.seldavex.too.contract.ContextSnapshot) f,
                (pl.seldavex.too.contract.UsageSummary) g, (java.util.List) h, (Long) i, (String) j, (rl0) k, (ym0) composer,
                cf0.V(1));
        return Unit.INSTANCE;
    }
}
