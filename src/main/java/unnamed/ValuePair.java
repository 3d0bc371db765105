package unnamed;

/** A pair of values (kotlin.Pair): PairBase under this name; d the first, e the second. */
public final class ValuePair extends PairBase {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
