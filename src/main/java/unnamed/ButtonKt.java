package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton and FilledIconButton as the callers pass them: flags first, then content and onClick. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void IconButton(int changed, int defaults, Object content, Object onClick, Object composer, Object colors,
            Object modifier, Object interactionSource, boolean enabled) {
        iconButton(false, defaults, content, onClick, composer, modifier, enabled);
    }

    public static void FilledIconButton(int changed, int defaults, Object content, Object onClick, Object composer,
            Object colors, Object modifier, Object interactionSource, boolean enabled) {
        iconButton(true, defaults, content, onClick, composer, modifier, enabled);
    }

    /** defaults bit 2 leaves enabled at true. */
    private static void iconButton(boolean filled, int defaults, Object content, Object onClick, Object composer,
            Object modifier, boolean enabled) {
        ScreenBridges.iconButton(filled, (Function0) onClick, Compat.modifier(modifier), (defaults & 4) != 0 || enabled,
                (Function2) Compat.content(content, 2), Composer.realOf(composer), 0);
    }
}
