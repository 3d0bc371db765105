/*
 * Holds one shared default size, set to 32 when the class loads.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float DEFAULT_SIZE;

    static {
        TokenValue token = Tokens.DEFAULT;
        DEFAULT_SIZE = 32.0f;
    }
}
