package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/** The app's scope objects for the real layout scopes that Compose passes to content lambdas. */
final class Scopes {
    private Scopes() {
    }

    static Object wrap(Object value) {
        if (value instanceof RowScope) {
            return new RowScopeValue((RowScope) value);
        }
        if (value instanceof ColumnScope) {
            return ColumnContentScope.INSTANCE;
        }
        return value;
    }
}
