package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import java.util.Map;
import java.util.WeakHashMap;

/** The key under which composables read AppTheme: the Material typography, seen as AppTheme. */
public final class AppThemeKey implements CompatLocal, ThemeKey, LocalKey {
    public static final AppThemeKey KEY = new AppThemeKey();
    public static final AppThemeKey LOCAL = KEY;
    public static final AppThemeKey local = KEY;
    public static final AppThemeKey key = KEY;

    private static final Map<Typography, AppTheme> THEMES = new WeakHashMap<>();

    private AppThemeKey() {
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        Typography typography = composer.consume(TypographyKt.getLocalTypography());
        synchronized (THEMES) {
            return THEMES.computeIfAbsent(typography, AppTheme::new);
        }
    }
}
