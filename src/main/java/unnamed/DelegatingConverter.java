/*
 * Turns two function objects into a StateSaver: save hands the scope and value to saveFunction,
 * and restore hands the value to restoreFunction.
 */
package unnamed;

public final class DelegatingConverter implements StateSaver {
    public BinaryFunction saveFunction;
    public UnaryFunction restoreFunction;

    @Override
    public final Object restore(Object value) {
        return restoreFunction.invoke(value);
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return saveFunction.invoke(scope, value);
    }
}
