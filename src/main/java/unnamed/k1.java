package unnamed;

import kotlin.Unit;

/**
 * Content lambdas of the day, More and pairing screens: 2 and 5 the connection chip beside a title (e the connection
 * state), 6 the dialog's cancel button (e the dialog flag), 7 the pairing failure banner (e the failure text).
 */
public final class k1 implements gm0 {
    public pd1 e;
    public final int d;

    public k1(int id) {
        this.d = id;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        pd1 state = this.e;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (this.d) {
                case 6:
                    ScreenParts.textAction("Anuluj", "przycisk_anuluj", false, () -> {
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, composer.real, 0);
                    break;
                case 7:
                    // The banner's leaving frames run after a new attempt has cleared the failure.
                    String failure = (String) state.getValue();
                    ChatUi.WarningBanner("Nie udało się sparować", failure == null ? "" : failure, null, composer, 6, 4);
                    break;
                default:
                    ChatUi.ConnectionStatus((ConnectionState) state.getValue(), composer, 0);
                    break;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
