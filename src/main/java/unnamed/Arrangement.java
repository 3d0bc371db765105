package unnamed;

/** Arrangement.Vertical (or both) as the app holds it. */
public interface Arrangement extends CompatValue {
}
