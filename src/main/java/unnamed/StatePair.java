package unnamed;

/** The overlay panel's two state values (gm1), compared together so the panel changes when either does. */
public final class StatePair extends gm1 {
    public StatePair(Object first, Object second) {
        super(first, second);
    }
}
