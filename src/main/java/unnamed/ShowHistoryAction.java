package unnamed;

import kotlin.Unit;

/** The chat's history button: e the screen state, set to the history screen. */
public final class ShowHistoryAction implements rl0, Provider {
    public pd1 e;
    public final int d;

    public ShowHistoryAction(int id) {
        this.d = id;
    }

    @Override
    public final Object a() {
        e.setValue(OverlayScreen.History);
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
