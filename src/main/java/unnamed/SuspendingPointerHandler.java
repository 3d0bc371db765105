/*
 * Adapts a suspending pointer-input call to PointerInputEventHandler: invoke passes the scope, the
 * handler field and the continuation to PainterResourcesKt.handlePointerInput. The handler field
 * has to be assigned before the first event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public PointerHandler handler;

    public SuspendingPointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(AwaitPointerScope pointerScope, rz continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object updated = PainterResourcesKt.handlePointerInput(pointerScope, handler, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller waits for resumption; any
                // other result is replaced with Unit.
                if (updated != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    updated = unit;
                }
                return updated;

            // Every kind other than 0 comes here and makes the same call.
            default:
                Object updated1 = PainterResourcesKt.handlePointerInput(pointerScope, handler, continuation);
                if (updated1 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    updated1 = unit;
                }
                return updated1;
        }
    }
}
