package unnamed;

/** Alignment.Vertical as the app holds it. */
public interface VerticalAlignment extends CompatValue {
}
