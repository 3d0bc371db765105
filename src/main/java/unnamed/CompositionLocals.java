/*
 * Declares shared composition locals, each created once when the class loads: one dynamic root
 * local, one structural local and four static state locals, with stateLocal as a second name for
 * one of the static ones.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final Provider rootLocal = CommonUtils.dynamicLocalOf(LocalDefaultFactory.ROOT);
    public static final ComposeStateLocal firstStaticLocal;
    /** LocalContext, as the settings' tile card reads it. */
    public static final ComposeStateLocal stateLocal;
    public static final Provider secondDynamicLocal;
    public static final ComposeStateLocal secondStaticLocal;
    public static final ComposeStateLocal thirdStaticLocal;
    public static final ComposeStateLocal focusLocal;

    /**
     * Always throws IllegalStateException naming the missing local, so despite its void return
     * type it never completes normally.
     */
    public static final void error(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }

    static {
        firstStaticLocal = new ComposeStateLocal(LocalDefaultFactory.FIRST_STATIC);
        // Same object as firstStaticLocal, so this assignment must come after firstStaticLocal is
        // created.
        stateLocal = firstStaticLocal;
        secondDynamicLocal = CommonUtils.structuralLocalOf(DynamicLocalDefault.SECOND_DYNAMIC);
        secondStaticLocal = new ComposeStateLocal(LocalDefaultFactory.SECOND_STATIC);
        thirdStaticLocal = new ComposeStateLocal(LocalDefaultFactory.THIRD_STATIC);
        focusLocal = new ComposeStateLocal(LocalDefaultFactory.FOCUS);
    }
}
