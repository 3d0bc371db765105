package unnamed;

/** An arrangement or alignment that a row places its children by, as the app holds it. */
public interface Alignment extends CompatValue {
}
