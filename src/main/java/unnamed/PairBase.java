package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair of values (kotlin Pair): d is the first, e the second. ValuePair, ResultMessage and StatePair are this pair
 * under the names their callers use.
 */
public class PairBase implements Serializable {
    public final Object d;
    public final Object e;

    public PairBase(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PairBase && Objects.equals(d, ((PairBase) other).d) && Objects.equals(e, ((PairBase) other).e);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public final String toString() {
        return "(" + d + ", " + e + ")";
    }
}
