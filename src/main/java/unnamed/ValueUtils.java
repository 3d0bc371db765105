package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** border(width.dp, color, shape). */
    public static ModifierValue border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = extra, onBufferOverflow = overflow) with no replay; bit 4 of the
     * mask leaves the overflow at its default, SUSPEND.
     */
    public static <T> MutableSharedFlow<T> createBuffer(int extra, int mask, OverflowPolicy overflow) {
        BufferOverflow policy = (mask & 4) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow.real;
        return SharedFlowKt.MutableSharedFlow(0, extra, policy);
    }

    public static CoroutineContext withDispatcher(CoroutineContext context, CoroutineContext dispatcher) {
        return context.plus(dispatcher);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
