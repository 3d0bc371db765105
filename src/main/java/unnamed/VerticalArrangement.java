package unnamed;

/** Arrangement.Vertical (see ArrangementValue). */
public interface VerticalArrangement extends CompatValue {
}
