package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** flow.collectAsState(). */
    public static StateValue collectState(StateFlow flow, Object composer) {
        return StateValue.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, Composer.realOf(composer), 0, 0));
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return TextSizeHelper.sp(value);
    }
}
