package unnamed;

import androidx.compose.material3.TypographyKt;

/** The key under which composables read AppTheme: the Material typography, seen as AppTheme. */
public final class AppThemeKey extends MappedLocal<androidx.compose.material3.Typography> implements ThemeKey, LocalKey {
    public static final AppThemeKey KEY = new AppThemeKey();
    public static final AppThemeKey LOCAL = KEY;
    public static final AppThemeKey local = KEY;
    public static final AppThemeKey key = KEY;

    private AppThemeKey() {
        super(TypographyKt.getLocalTypography(), AppTheme::new);
    }
}
