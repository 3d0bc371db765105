package unnamed;

/** The unit value the app's composable lambdas return (Compose ignores what they return). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
