package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of ChatUi.UppercaseLabel. */
public final class UppercaseBlock implements TwoArgFunction {
    public final int id;
    public String text;
    public Modifier2 modifier;
    public int changed;

    public UppercaseBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatUi.UppercaseLabel(text, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
