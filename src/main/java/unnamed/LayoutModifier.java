package unnamed;

/** A layout modifier node (LayoutModifierNode): it measures its child under packed constraints. */
public interface LayoutModifier {
    MeasureResult measure(NodeFactory scope, Constraints measurable, long constraints);
}
