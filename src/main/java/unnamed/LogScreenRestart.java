package unnamed;

import kotlin.Unit;

/** LogScreen's restart block: the screen again with the same container and back action. */
public final class LogScreenRestart implements BinaryFunction {
    public AppContainer model;
    public rl0 onBack;
    public final int id;

    public LogScreenRestart(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActivityLogScreens.LogScreen(model, onBack, (ym0) composer, 1);
        return Unit.INSTANCE;
    }
}
