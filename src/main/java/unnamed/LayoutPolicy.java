package unnamed;

/** A box MeasurePolicy (see PolicyValue). */
public interface LayoutPolicy extends CompatValue {
}
