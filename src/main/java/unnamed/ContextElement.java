/*
 * Modifier element keyed by an owner: f creates a zm node that points at that owner. g moves an
 * existing node from its previous owner to this element's owner by calling j on the old owner's a
 * and b on the new owner's a, then stores the new owner. Equality goes through zv0.t on the
 * owners, and the hash is the owner's hash.
 */
package unnamed;

final class ContextElement extends cb1 {
    public ym owner;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextElement) || !zv0.t(this.owner, ((ContextElement) obj).owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final xa1 f() {
        ym requester = this.owner;
        zm node = new zm();
        node.r = requester;
        return node;
    }

    @Override
    public final void g(xa1 modifierNode) {
        zm node = (zm) modifierNode;
        ym requester = this.owner;
        ym previous = node.r;
        // The node is unregistered before it is registered, so a node whose owner is unchanged is
        // removed and then added back to the same a.
        if (previous != null) {
            previous.a.j(node);
        }
        if (requester != null) {
            requester.a.b(node);
        }
        node.r = requester;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    public ContextElement() {
    }
}
