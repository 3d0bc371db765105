/*
 * Merges this child od1 into its target od1. commitOrRetry returns a p92 wrapping this object when
 * the target already has m or c set. Otherwise it merges this object's state into the target while
 * holding the lock on v92.c, then returns q92.a. onComplete and a successful commit both call
 * target.l(), and the completed flag makes the second of them skip it.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredCommit extends od1 {
    public boolean completed;
    public od1 target;

    @Override
    public final void onComplete() {
        if (!this.c) {
            super.onComplete();
            if (!this.completed) {
                this.completed = true;
                od1 parent = this.target;
                parent.l();
            }
        }
    }

    @Override
    public final cd0 commitOrRetry() {
        od1 target = this.target;
        if (target.m || target.c) {
            return new p92(this);
        }
        // The id b is read before locking and later feeds both the NullSafe.A comparison and
        // target.d().b(i).
        long i = this.b;
        ld1 h = this.h;
        // The HashMap is built outside the lock and only when h is non-null; it is passed to z
        // below.
        HashMap b = h != null ? v92.b(target.g(), this, this.target.d()) : null;
        Object obj = v92.c;
        synchronized (obj) {
            v92.c(this);
            if (h == null || h.d == 0) {
                a();
            } else {
                cd0 candidate = z(this.target.g(), h, b, this.target.d());
                // Any other result returns at once, so none of the target updates below run.
                if (!candidate.equals(q92.a)) {
                    return candidate;
                }
                ld1 modified = this.target.x();
                if (modified != null) {
                    modified.j(h);
                } else {
                    this.target.B(h);
                    this.h = null;
                }
            }
            if (NullSafe.A(this.target.g(), i) < 0) {
                this.target.v();
            }
            this.target.r(this.target.d().b(i).a(this.j));
            this.target.A(i);
            od1 parent = this.target;
            int pinned = this.d;
            // d is reset to -1 before its old value is used. A non-negative value is appended to
            // the target's k array, for example k = [3, 7] with d = 5 gives [3, 7, 5].
            this.d = -1;
            if (pinned >= 0) {
                int[] pendingModifiedChildren = parent.k;
                int size = pendingModifiedChildren.length;
                int[] result = Arrays.copyOf(pendingModifiedChildren, size + 1);
                result[size] = pinned;
                parent.k = result;
            } else {
                parent.getClass();
            }
            od1 invalidOwner = this.target;
            t92 invalid = this.j;
            invalidOwner.getClass();
            // The same monitor is already held, and Java monitors are reentrant, so this does not
            // block.
            synchronized (obj) {
                invalidOwner.j = invalidOwner.j.d(invalid);
            }
            od1 pinnedOwner = this.target;
            int[] other = this.k;
            pinnedOwner.getClass();
            // This object's k is appended after the target's, for example [1] plus [4, 6] gives
            // [1, 4, 6]. If the target's array is empty it takes this object's array as is.
            if (other.length != 0) {
                int[] thisArr = pinnedOwner.k;
                if (thisArr.length != 0) {
                    int length = thisArr.length;
                    int length2 = other.length;
                    int[] combined = Arrays.copyOf(thisArr, length + length2);
                    System.arraycopy(other, 0, combined, length, length2);
                    other = combined;
                }
                pinnedOwner.k = other;
            }
        }
        // m is set only after the lock is released.
        this.m = true;
        if (!this.completed) {
            this.completed = true;
            this.target.l();
        }
        return q92.a;
    }

    public DeferredCommit(long id, t92 idSet, cm0 observer, cm0 otherObserver) {
        super(id, idSet, observer, otherObserver);
    }
}
