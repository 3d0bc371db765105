package unnamed;

public final class yv0 {
    private yv0() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ov Q(int key, Object block, Object composer) {
        return ov.remember(key, block, composer);
    }

    /** material3 Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(Buttons.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** material3 OutlinedButton (onClick, modifier, enabled, four styling arguments left at their defaults, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d,
            Object content, Object composer, int changed, int defaults) {
        Buttons.button(Buttons.OUTLINED, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** material3 TextButton (onClick, modifier, enabled, three styling arguments left at their defaults, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content,
            Object composer, int changed, int defaults) {
        Buttons.button(Buttons.TEXT, onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
