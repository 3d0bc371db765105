package unnamed;

/** material3 Icon(painter, contentDescription, modifier, tint). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconKt.Icon(Compat.unwrap(painter), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
