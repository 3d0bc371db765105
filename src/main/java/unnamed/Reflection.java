package unnamed;

/** kotlin.jvm.internal.Reflection: without kotlin-reflect the factory makes no reflected objects. */
public final class Reflection {
    public static final Object factory = new Object();

    private Reflection() {
    }
}
