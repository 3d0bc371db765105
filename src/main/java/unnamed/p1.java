package unnamed;

import kotlin.Unit;

/**
 * One-argument callbacks: 20 to 22 write a pairing field's text into its state (e); 27 and 28 open the screen they
 * are given (a settings category's screen, or the More screen's) in the screen state (e).
 */
public final class p1 implements cm0 {
    public pd1 e;
    public final int d;

    public p1(int id) {
        this.d = id;
    }

    @Override
    public final Object i(Object value) {
        e.setValue(value instanceof SettingsCategory ? ((SettingsCategory) value).screen : value);
        return Unit.INSTANCE;
    }
}
