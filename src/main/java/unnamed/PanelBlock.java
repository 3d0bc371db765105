package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of ChatUi.Panel. */
public final class PanelBlock implements TwoArgFunction {
    public final int id;
    public Modifier2 modifier;
    public ThreeArgFunction content;

    public PanelBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatUi.Panel(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
