package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's theme around the screen content. */
public final class Surface {
    private Surface() {
    }

    public static void invoke(boolean darkTheme, Object content, Object composer, int changed) {
        CompatBridges.appTheme(darkTheme, (Function2) Compat.content(content, 2), Composer.realOf(composer), changed);
    }
}
