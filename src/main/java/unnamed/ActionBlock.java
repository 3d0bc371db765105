package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of ChatUi.ActionButton. */
public final class ActionBlock implements TwoArgFunction {
    public final int id;
    public Modifier2 modifier;
    public ThreeArgFunction content;
    public int changed;
    public int defaults;

    public ActionBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatUi.ActionButton(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
