/*
 * Adapter whose role is chosen by kind. Kind 0 forwards fling velocity to another zz1. Any other
 * kind runs the fling through a v02 state and lets a t02 target consume the delta. scrollOffsetAt
 * and currentIndex read layout info from the x21 host kept in target to locate an item relative to
 * the laid-out items.
 */
package unnamed;

import java.util.List;

public final class AnimationAdapter implements zz1 {
    public final int kind;
    public Object delegate;
    public Object target;

    public AnimationAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Precondition: target holds an x21. The method returns 0 when nothing is laid out. An index
     * between the first visible index and currentIndex uses the item's measured offset l, or 0 if
     * no item matches. Otherwise it estimates the offset. Example: first visible index 5, last
     * laid-out index 7, average size 100 and host.i() 30. Target 8 then gives (8-5)*100-30 = 270.
     */
    public static int scrollOffsetAt(AnimationAdapter adapter, int targetIndex) {
        x21 host = (x21) adapter.target;
        r21 layoutInfo = host.j();
        if (layoutInfo.k.isEmpty()) {
            return 0;
        }
        int firstVisible = host.h();
        if (targetIndex <= adapter.currentIndex() && firstVisible <= targetIndex) {
            // Target is visible: use its measured offset
            List list = layoutInfo.k;
            int size = list.size();
            Object itemInfo;
            int i = 0;
            // Linear search over the laid-out items for the one whose index a equals targetIndex.
            // It stops at the first match.
            while (true) {
                if (i >= size) {
                    itemInfo = null;
                    break;
                }
                itemInfo = list.get(i);
                if (((s21) itemInfo).a == targetIndex) {
                    break;
                }
                i++;
            }
            s21 info = (s21) itemInfo;
            if (info != null) {
                return info.l;
            }
            return 0;
        }
        // Target is not visible: estimate from the average item size
        int averageSize = jd0.Q(layoutInfo);
        return (targetIndex - host.h()) * averageSize - host.i();
    }

    @Override
    public final float a(float initialVelocity) {
        switch (this.kind) {
        case 0:
            return ((zz1) this.delegate).a(initialVelocity);
        default:
            v02 state = (v02) this.delegate;
            // A nonzero velocity while state.h reports false aborts the fling with mh0. A velocity
            // of exactly zero continues.
            if (Math.abs(initialVelocity) != 0.0F && !((Boolean) state.h.a())) {
                throw new mh0("The fling animation was cancelled", 0);
            }
            // The velocity is converted through state.h and then state.e and passed to the target
            // with mode 2. The consumed amount is converted back through g and d before it is
            // returned.
            float consumedDelta = ((t02) this.target).a(2, state.e(state.h(initialVelocity)));
            return state.d(state.g(consumedDelta));
        }
    }

    /**
     * Returns index a of the item that ListHelpers.j0 picks from the laid-out list, or 0 when it
     * yields null.
     */
    public int currentIndex() {
        r21 layoutInfo = ((x21) target).j();
        s21 info = (s21) ListHelpers.j0(layoutInfo.k);
        if (info != null) {
            return info.a;
        }

        return 0;
    }
}
