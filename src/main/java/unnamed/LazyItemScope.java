package unnamed;

/** A list item's scope as the item content receives it. */
public interface LazyItemScope {
    LazyItemScope ROW = new LazyItemScope() {
    };
}
