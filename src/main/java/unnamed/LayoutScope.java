package unnamed;

/** A layout scope a content lambda receives (BoxScope, RowScope, ColumnScope). */
public interface LayoutScope extends CompatValue {
}
