package unnamed;

/** A measured child as the placement blocks name it (see vo1). */
public interface ListRange {
}
