package unnamed;

/** Arrangement.Vertical under its shrunk name. */
public interface sg extends CompatValue {
}
