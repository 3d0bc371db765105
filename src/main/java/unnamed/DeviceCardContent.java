package unnamed;

import kotlin.Unit;

/**
 * The More screen's device card (2): h the paired device, g the forget dialog's flag, f the core's version, e the
 * palette. This is case 2 of ComposeLambda2, which stays out of the build until its other cases' names are written.
 */
public final class DeviceCardContent implements hm0 {
    public ScreenPalette e;
    public pd1 f;
    public pd1 g;
    public pd1 h;
    public final int d;

    public DeviceCardContent(int id) {
        this.d = id;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        ym0 composer = (ym0) composerObj;
        int changed = (Integer) changedObj;
        pd1 dialog = this.g;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ScreenParts.deviceCard((PairingInfo) h.getValue(), (String) f.getValue(), e, () -> {
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer.real, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
