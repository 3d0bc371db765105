/*
 * An abstract base that keeps one value, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        super();
        this.value = value;
    }
}
