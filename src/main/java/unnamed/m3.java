package unnamed;

import kotlin.Unit;

/**
 * 7 restarts the history screen (e the repository, f back, g open); 8 is the forget-device dialog's confirm button
 * (e the repository, f the palette, g the dialog flag): the session and the device key seed are cleared, which
 * brings back the pairing screen.
 */
public final class m3 implements gm0 {
    public Object e;
    public Object f;
    public Object g;
    public final int d;

    public m3(int id) {
        this.d = id;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        if (this.d == 7) {
            AppUiHelpers.renderHistoryScreen((AssistantRepository) e, (rl0) f, (rl0) g, composer, cf0.V(changed | 1));
            return Unit.INSTANCE;
        }
        AssistantRepository repository = (AssistantRepository) e;
        pd1 dialog = (pd1) g;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ScreenParts.textAction("Zapomnij", "przycisk_zapomnij", true, () -> {
                dialog.setValue(Boolean.FALSE);
                repository.clearSession("");
                return Unit.INSTANCE;
            }, composer.real, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
