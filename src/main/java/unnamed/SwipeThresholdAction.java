/*
 * Horizontal-drag callback that adds each drag delta to offset and calls callback once the running
 * total passes a threshold scaled by sizeProvider's b(). The side read from directionState flips
 * which drag direction counts. Mode 0 uses 24·b() and reports true, while any other mode uses
 * twice that and reports false. offset is never reset here, so callback fires on every event past
 * the threshold.
 */
package unnamed;

import kotlin.Unit;

public final class SwipeThresholdAction implements gm0 {
    public final int mode;
    public cm0 callback;
    public MutableFloat offset;
    public pd1 directionState;
    public hq1 sizeProvider;


    @Override
    public final Object h(Object p0, Object p1) {
        androidx.compose.ui.input.pointer.PointerInputChange $this$detectHorizontalDragGestures = (androidx.compose.ui.input.pointer.PointerInputChange) p0;
        switch (mode) {
            case 0:
                float dx = (Float) p1;
                $this$detectHorizontalDragGestures.getClass();
                offset.d += dx;
                Side dir = ((SwipeConfig) directionState.getValue()).side;
                float accel = offset.d;
                float threshold = ((ne2) sizeProvider).b() * 24.0f;
                dir.getClass();
                boolean forward;
                // For example, with b() = 2 the threshold is 48. For Side.PRAWA the total must be
                // −48 or below; for any other side it must be +48 or above.
                if (dir == Side.PRAWA) {
                    forward = accel <= -threshold;
                } else {
                    forward = accel >= threshold;
                }
                if (forward) {
                    callback.i(true);
                }
                return Unit.INSTANCE;
            default:
                float dx2 = (Float) p1;
                $this$detectHorizontalDragGestures.getClass();
                offset.d += dx2;
                Side dir2 = ((SwipeConfig) directionState.getValue()).side;
                float accel2 = offset.d;
                float threshold2 = ((ne2) sizeProvider).b() * 24.0f * 2.0f;
                dir2.getClass();
                boolean backward;
                // With b() = 2 the threshold is 96. For Side.PRAWA this holds when the total is
                // +96 or more; for any other side, when it is −96 or less.
                if (dir2 == Side.PRAWA) {
                    backward = -accel2 <= -threshold2;
                } else {
                    backward = -accel2 >= threshold2;
                }
                if (backward) {
                    callback.i(false);
                }
                return Unit.INSTANCE;
        }
    }

    public SwipeThresholdAction(int mode) {
        this.mode = mode;
    }
}
