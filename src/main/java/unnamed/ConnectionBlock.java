package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of ChatUi.ConnectionStatus. */
public final class ConnectionBlock implements TwoArgFunction {
    public final int id;
    public Object value;

    public ConnectionBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatUi.ConnectionStatus((ConnectionState) value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
