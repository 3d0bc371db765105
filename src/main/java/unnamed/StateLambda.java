package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

/**
 * The settings error dialog's confirm button (8): it clears the error in captured, which closes the dialog. The
 * critical-level notice's confirm button (24, as PanelLambda): captured closes the notice. A list row's label (as
 * TextContentLambda): its text. The chat's suggestions row (16) and its field's onValueChange (17), both on the
 * field's text state. The overlay panel's "Zwiń" (1) folds the panel on its fold state.
 */
public class StateLambda implements BinaryFunction, Function1, UiAction {
    public Object captured;
    public unnamed.MutableState state;
    public String text;
    public final int id;

    public StateLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (id == 8) {
                ProviderLambda close = new ProviderLambda(23);
                close.captured = (MutableState) captured;
                yv0.l(close, vu2.q0(ModifierCompanion.INSTANCE, "przycisk_ok"), true, null, null, null, ArrayUtils.okContent,
                        composer, 0x30000000, 0x1FC);
            } else if (id == 24) {
                yv0.l(captured, vu2.q0(ModifierCompanion.INSTANCE, "przycisk_rozumiem"), true, null, null, null,
                        ArrayUtils.understoodContent, composer, 0x30000000, 0x1FC);
            } else {
                TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(PanelFold.COLLAPSED);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 17) {
            state.setValue(arg);
        } else {
            ChatActionsKt.suggestionItems((LazyListScope) arg, state);
        }
        return Unit.INSTANCE;
    }
}
