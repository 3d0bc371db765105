package unnamed;

/** The node of MapperNodeElement: it keeps the element's mapper. */
public final class MapperNode extends ModifierNode {
    public UnaryFunction mapper;
}
