package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The app's holder of a real RowScope; it carries every row-scope name the callers use. */
public final class RowScopeValue implements hx1, ActionState, RowContentScope {
    public final RowScope scope;

    RowScopeValue(RowScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }
}
