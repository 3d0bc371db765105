package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** material3 Icon(painter, contentDescription, modifier, tint). */
    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconComponent.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
