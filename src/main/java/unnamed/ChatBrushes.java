package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ChatBrushes {
    /** The panel's edge gradient, from the accent to the highlight colour. */
    public static final List GRADIENT_COLORS = Arrays.asList(ColorValue.of(AppColors.LIGHT.accent),
            ColorValue.of(AppColors.LIGHT.highlight));

    private ChatBrushes() {
    }
}
