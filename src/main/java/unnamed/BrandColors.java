package unnamed;

import java.util.List;

public final class BrandColors {
    /** The assistant's avatar gradient: the panel's edge colours. */
    public static final List gradient = ChatBrushes.GRADIENT_COLORS;

    private BrandColors() {
    }
}
