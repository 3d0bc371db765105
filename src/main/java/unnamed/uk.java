package unnamed;

/** Alignment.Horizontal under its shrunk name. */
public interface uk extends CompatValue {
}
