/*
 * A modifier element that creates a MapperNode carrying its mapper and, on update, writes the
 * current mapper into the existing node instead of creating a new one.
 */
package unnamed;

final class MapperNodeElement extends BaseNodeElement {
    public UnaryFunction mapper;

    @Override
    public final ModifierNode createNode() {
        UnaryFunction mapper = this.mapper;
        MapperNode node = new MapperNode();
        node.mapper = mapper;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapperNodeElement)) {
            return false;
        }
        MapperNodeElement that = (MapperNodeElement) other;
        // Mappers are compared by identity, so two distinct function objects never make equal
        // elements.
        return this.mapper == that.mapper;
    }

    @Override
    public final int hashCode() {
        // Matches the identity-based equals because one object always has one hash; mapper must be
        // non-null.
        return this.mapper.hashCode();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((MapperNode) node).mapper = this.mapper;
    }

    public MapperNodeElement() {}
}
