/*
 * Exposes Style.DEFAULT as the shared constant DEFAULT_STYLE.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final Style DEFAULT_STYLE = Style.DEFAULT;
}
