package unnamed;

/** Alignment.Horizontal as the app holds it. */
public interface HorizontalAlignment extends CompatValue {
}
