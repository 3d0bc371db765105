package unnamed;

/** The credential row's outlined buttons and rememberComposableLambda. */
public final class UiComponents {
    private UiComponents() {
    }

    /** material3 OutlinedButton (onClick, modifier, enabled, four styling arguments left at their defaults, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d,
            Object content, Object composer, int changed, int defaults) {
        yv0.g(onClick, modifier, enabled, a, b, c, d, content, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ov rememberLambda(int key, Object block, Object composer) {
        return ov.remember(key, block, composer);
    }
}
