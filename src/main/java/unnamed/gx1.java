package unnamed;

/** A row MeasurePolicy under its shrunk name. */
public interface gx1 extends CompatValue {
}
