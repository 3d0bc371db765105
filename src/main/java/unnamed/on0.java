package unnamed;

/**
 * A semantics lambda the icon button (renderTintedContent) passes to the semantics modifier SemanticsModifiers.a; what it sets is not
 * told by the code.
 */
public final class on0 implements cm0 {
    public on0(int id) {
    }

    @Override
    public Object i(Object receiver) {
        throw new UnsupportedOperationException("library internal");
    }
}
