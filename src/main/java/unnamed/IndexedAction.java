package unnamed;

/** The rulers block of a layout that sets no rulers (id 8). */
public final class IndexedAction implements UnaryFunction {
    public final int id;

    public IndexedAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
