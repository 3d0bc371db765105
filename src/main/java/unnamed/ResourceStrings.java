package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** stringResource(id). */
    public static String get(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Composer.realOf(composer), 0);
    }

    /** stringResource(id, args). */
    public static String get(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, Composer.realOf(composer), 0);
    }
}
