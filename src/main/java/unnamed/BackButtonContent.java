package unnamed;

import kotlin.Unit;

/** The label of a screen's back button (a row's content): "Wstecz". */
final class BackButtonContent implements hm0 {
    @Override
    public Object g(Object scope, Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            dj2.b("\u2039 Wstecz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
