package unnamed;

/** The overlay panel's two state values (PairBase), compared together so the panel changes when either does. */
public final class StatePair extends PairBase {
    public StatePair(Object first, Object second) {
        super(first, second);
    }
}
