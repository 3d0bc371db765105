/*
 * Modifier element that hands back the node already held by u8 instead of creating a new one.
 * Equality is identity, while hashCode follows that node.
 */
package unnamed;

public final class ElementWrapper extends cb1 {
    public u8 node;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final xa1 f() {
        return this.node.a;
    }

    @Override
    public final void g(xa1 modifierNode) {
        // The update step only casts the node to t90, which fails for other node types, and
        // changes nothing.
        t90 node = (t90) modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.node.a.hashCode();
    }
}
