package unnamed;

import kotlin.Unit;

/** The critical-level notice's confirm button (24): it closes the notice. */
public final class PanelLambda implements BinaryFunction {
    public Object captured;
    public final int id;

    public PanelLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            yv0.l(captured, vu2.q0(ModifierCompanion.INSTANCE, "przycisk_rozumiem"), true, null, null, null,
                    ArrayUtils.understoodContent, composer, 0x30000000, 0x1FC);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
