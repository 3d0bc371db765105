/*
 * Wraps a list of menu components. EMPTY wraps EmptyResult.d, and toString joins the components
 * with newline-tab separators.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyResult.d);
    public final List components;

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + StringJoins.a(this.components, "\n\t", null, 56) + ")";
    }

    public TextContextMenuData(List list) {
        this.components = list;
    }
}
