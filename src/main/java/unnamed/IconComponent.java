package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** material3 Icon(painter, contentDescription, modifier, tint) with $changed and $default. */
public final class IconComponent {
    private IconComponent() {
    }

    public static void render(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        CompatBridges.icon((Painter) Compat.unwrap(painter), contentDescription,
                modifier == null ? null : Compat.modifier(modifier), tint, defaults, Composer.realOf(composer), 0);
    }
}
