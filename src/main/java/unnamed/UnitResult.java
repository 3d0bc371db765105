package unnamed;

/** The result of a lambda that returns nothing of use (kotlin Unit). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
