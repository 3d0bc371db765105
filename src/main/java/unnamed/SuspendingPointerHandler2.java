/*
 * Handles pointer input by running one of three suspending gesture routines, chosen by variant.
 * source and action are cast to variant-specific types. When a routine returns
 * COROUTINE_SUSPENDED, that marker is passed straight back so the caller resumes later. Otherwise
 * invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler2 implements PointerInputEventHandler {
    /**
     * source and action must be set before invoke, with types that match the variant, or the casts
     * throw.
     */
    public Object source;
    public Object action;
    public final int variant;

    public SuspendingPointerHandler2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object result = GenericDocument.launchScoped(new PointerGestureBlock(pointerInputScope, (GestureSource) this.source, (GestureAction) this.action, (Continuation) null, 1), continuation);
                // Returning the marker unchanged lets the coroutine machinery suspend instead of
                // treating the call as finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                Object result2 = ActiveStatesKt.awaitGesture(pointerInputScope, (PointerSource) this.source, (PointerAction) this.action, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                break;
            default:
                // The block is created with a null continuation and is run once per gesture by
                // forEachGesture.
                Object result3 = BytesKt.forEachGesture(pointerInputScope, new TaskFlowCoroutine((TaskSource) this.source, (TaskAction) this.action, (Continuation) null, 3), continuation);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                }
                break;
        }
        return unit;
    }
}
