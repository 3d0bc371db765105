package unnamed;

/** material3 Icon(painter, contentDescription, modifier, tint) under its shrunk name. */
public final class qr0 {
    private qr0() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        IconKt.Icon(Compat.unwrap(painter), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
