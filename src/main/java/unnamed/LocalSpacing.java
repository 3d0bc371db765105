package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** The key under which the validation summary reads LocalizedValue: the app palette (LocalAppColors). */
public final class LocalSpacing implements ThemeKey {
    public static final LocalSpacing KEY = new LocalSpacing();
    private static final Map<AppColors, LocalizedValue> VALUES = new WeakHashMap<>();

    private LocalSpacing() {
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
        synchronized (VALUES) {
            return VALUES.computeIfAbsent(colors, LocalizedValue::new);
        }
    }
}
