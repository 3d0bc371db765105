/*
 * Sets zero to 0 and makes two helper calls when the class initializes.
 */
package unnamed;

public abstract class InitConstants {
    public static final int zero;

    static {
        zero = 0;
        ColorUtils.color(4284900966L);
        NodeUtils.withDefaults(0.0F, 3);
    }
}
