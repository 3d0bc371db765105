package unnamed;

/**
 * The clickable material3 Surface (onClick, modifier, enabled, shape, color, contentColor, tonal
 * elevation, border, interaction source, content); the shadow elevation the callers leave at its default.
 */
public final class ClickableSurface {
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ButtonBridges.clickableSurface(Compat.action(onClick), Compat.modifier(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) Compat.unwrap(shape), color, contentColor, elevation, Compat.unwrap(border),
                Compat.unwrap(interactionSource), (kotlin.jvm.functions.Function2) Compat.content(content, 2),
                Composer.realOf(composer), 0);
    }
}
