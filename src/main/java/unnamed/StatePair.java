package unnamed;

/** The overlay panel's two state values, compared together so the panel changes when either does. */
public final class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatePair && java.util.Objects.equals(((StatePair) other).first, first)
                && java.util.Objects.equals(((StatePair) other).second, second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
