package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import java.util.Map;
import java.util.WeakHashMap;

/** LocalTypography under its shrunk name; reading it gives the typography as zn2. */
public final class bo2 implements CompatLocal, dc2 {
    public static final bo2 a = new bo2();

    private static final Map<Typography, zn2> SEEN = new WeakHashMap<>();

    private bo2() {
    }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        Typography typography = composer.consume(TypographyKt.getLocalTypography());
        synchronized (SEEN) {
            return SEEN.computeIfAbsent(typography, zn2::new);
        }
    }
}
