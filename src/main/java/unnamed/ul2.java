package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** The app palette's local under the day, history, More and pairing screens' name; reading it gives the palette as dl2. */
public final class ul2 implements CompatLocal {
    public static final ul2 a = new ul2();

    private static final Map<AppColors, dl2> SEEN = new WeakHashMap<>();

    private ul2() {
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.KEY);
        synchronized (SEEN) {
            return SEEN.computeIfAbsent(colors, dl2::new);
        }
    }
}
