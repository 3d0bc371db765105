package unnamed;

import kotlin.Unit;

/** A button label from a string resource (RowScope content). */
public final class IntLambda implements ThreeArgFunction {
    public int captured;
    public final int id;

    public IntLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.text(StringResourcesKt.stringResource(captured, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
