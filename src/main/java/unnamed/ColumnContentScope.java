package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScope as the app's column content lambdas receive it. */
public final class ColumnContentScope implements cu, ColumnLayoutScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }

    @Override
    public Object real() {
        return ColumnScopeInstance.INSTANCE;
    }
}
