/*
 * Compares Comparable values in natural order when direction is 0 and in reverse for any other
 * value. The two shared instances point to each other through reversed.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator NATURAL = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE = new NaturalOrderComparator(1);
    public final int direction;

    public NaturalOrderComparator(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (direction) {
            case 0:
                Comparable comparable = (Comparable) first;
                Comparable comparable1 = (Comparable) second;
                // These calls throw NullPointerException for a null argument before compareTo
                // runs.
                comparable.getClass();
                comparable1.getClass();
                return comparable.compareTo(comparable1);
            default:
                Comparable comparable2 = (Comparable) first;
                Comparable comparable3 = (Comparable) second;
                comparable2.getClass();
                comparable3.getClass();
                // The operands are swapped. REVERSE.compare(1, 2) evaluates 2.compareTo(1), which
                // is positive, while NATURAL gives a negative result.
                return comparable3.compareTo(comparable2);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (direction) {
            case 0:
                return REVERSE;
            // Any nonzero direction counts as reverse, so its reversed form is NATURAL.
            default:
                return NATURAL;
        }
    }
}
