package unnamed;

/** A column MeasurePolicy under its shrunk name. */
public interface bu extends CompatValue {
}
