package unnamed;

/**
 * material3 ripple(bounded, radius, color) under its shrunk name; the callers leave bounded and color at their
 * defaults.
 */
public final class qw1 {
    public static Object a(float radius, int defaults) {
        return ButtonBridges.defaultRipple(radius, defaults);
    }
}
