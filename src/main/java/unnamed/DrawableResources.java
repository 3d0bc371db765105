package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DrawableResources {
    private DrawableResources() {
    }

    /** painterResource(id). */
    public static Painter load(int id, Object composer) {
        return PainterResources_androidKt.painterResource(id, Composer.realOf(composer), 0);
    }
}
