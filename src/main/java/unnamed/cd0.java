package unnamed;

/** The current thread's id. */
public final class cd0 {
    private cd0() {
    }

    public static long n() {
        return Thread.currentThread().getId();
    }

    /** The pairing form's per-field errors (PasswordChecks.validate). */
    public static java.util.LinkedHashMap y(String code, String name, String address) {
        return PasswordChecks.validate(code, name, address);
    }

    /** painterResource(id). */
    public static dm1 J(int id, Object composer) {
        return new dm1(DrawableResources.load(id, composer));
    }
}
