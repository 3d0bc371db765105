/*
 * Holds three values and turns them into an l11 node. f builds a new node with them and g copies
 * them onto an existing one, so the two must set the same three fields. equals and hashCode cover
 * the same values.
 */
package unnamed;

final class ContentElement2 extends cb1 {
    public k21 value;
    public vm text;
    public sk1 type;

    @Override
    public final xa1 f() {
        k21 key = this.value;
        vm placeholder = this.text;
        sk1 parentData = this.type;
        l11 node = new l11();
        node.r = key;
        node.s = placeholder;
        node.t = parentData;
        return node;
    }

    @Override
    public final void g(xa1 newNode) {
        l11 node = (l11) newNode;
        k21 key = this.value;
        vm placeholder = this.text;
        sk1 parentData = this.type;
        node.r = key;
        node.s = placeholder;
        node.t = parentData;
    }

    @Override
    public final int hashCode() {
        // Mixes value and text with a multiplier of 31, folds in a false flag through
        // JsonUtils.hashBoolean, then adds type's hash.
        return JsonUtils.hashBoolean((this.text.hashCode() + (this.value.hashCode() * 31)) * 31, 31, false) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentElement2) {
                ContentElement2 element = (ContentElement2) other;
                if (zv0.t(this.value, element.value) && zv0.t(this.text, element.text)) {
                    // type is compared by identity, while value and text are compared through
                    // zv0.t.
                    return this.type == element.type;
                }
            }
            return false;
        }
        return true;
    }

    public ContentElement2() {}
}
