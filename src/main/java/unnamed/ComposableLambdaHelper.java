package unnamed;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ov composableLambda(int key, Object block, Object composer) {
        return ov.remember(key, block, composer);
    }

    public static ov rememberLambda(int key, Object block, Object composer) {
        return ov.remember(key, block, composer);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        Buttons.button(Buttons.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }
}
