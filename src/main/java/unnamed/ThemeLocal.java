package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** The key under which the chat reads ChatTheme: the app palette (LocalAppColors), seen as ChatTheme. */
public final class ThemeLocal implements ThemeKey {
    public static final ThemeLocal local = new ThemeLocal();
    private static final Map<AppColors, ChatTheme> THEMES = new WeakHashMap<>();

    private ThemeLocal() {
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
        synchronized (THEMES) {
            return THEMES.computeIfAbsent(colors, ChatTheme::new);
        }
    }
}
