package unnamed;

/** Arrangement.HorizontalOrVertical under its shrunk name (see ArrangementValue). */
public interface ug extends CompatValue {
}
