package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The settings error dialog's confirm button (8): it clears the error, which closes the dialog. */
public final class StateLambda implements BinaryFunction {
    public MutableState captured;
    public final int id;

    public StateLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProviderLambda close = new ProviderLambda(23);
            close.captured = captured;
            yv0.l(close, vu2.q0(ModifierCompanion.INSTANCE, "przycisk_ok"), true, null, null, null, ArrayUtils.okContent,
                    composer, 0x30000000, 0x1FC);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
