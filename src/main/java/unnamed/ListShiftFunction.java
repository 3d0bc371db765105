/*
 * Applies one of three edits, chosen by variant. Variants 0 and 1 call ListShifter.shift with the
 * stored ListRange and pass the negated startIndex as the fourth or the third argument
 * respectively. Any other variant inserts the target collection into the given list at startIndex.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ListShiftFunction implements Function1, UnaryFunction {
    public Object target;
    public int startIndex;
    public final int variant;

    public ListShiftFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ListRange listRange = (ListRange) this.target;
                int i = this.startIndex;
                ListShifter.shift((ListShifter) obj, listRange, 0, -i);
                return unit;
            case 1:
                ListRange listRange2 = (ListRange) this.target;
                int i2 = this.startIndex;
                ListShifter.shift((ListShifter) obj, listRange2, -i2, 0);
                return unit;
            default:
                // Returns the Boolean from addAll rather than Unit. startIndex must lie between 0
                // and the list size, for example inserting [x] into [a,b] at 1 gives [a,x,b].
                return ((List) obj).addAll(this.startIndex, (Collection) this.target);
        }
    }
}
