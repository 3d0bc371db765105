package unnamed;

/**
 * material3 ripple(bounded, radius, color); the callers leave bounded and color at their
 * defaults.
 */
public final class Ripples {
    public static Object a(float radius, int defaults) {
        return ButtonBridges.defaultRipple(radius, defaults);
    }
}
