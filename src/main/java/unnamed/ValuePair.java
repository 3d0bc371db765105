package unnamed;

/** A pair of values (kotlin.Pair): gm1 under this name; d the first, e the second. */
public final class ValuePair extends gm1 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
