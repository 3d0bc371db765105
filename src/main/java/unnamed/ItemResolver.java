/*
 * Finds the LayoutItem for a key through two owner maps, from key to LayoutNode and then from node
 * to item, and reports its visibility. Index 0 is always visible. Other indexes use the item's
 * Visibility and default to visible when the item or its visibility is missing.
 */
package unnamed;

public final class ItemResolver {
	public final int index;
	public ItemResolverState owner;
	public Object key;

	public ItemResolver(int index) {
		this.index = index;
	}

	private void noOp() {
	}

	public LayoutItem resolveItem() {
		ItemResolverState state = this.owner;
		// Returns null when the key has no node or the node has no item.
		LayoutNode layoutNode = (LayoutNode) state.nodesByKey.get(this.key);
		if (layoutNode != null) {
			return (LayoutItem) state.itemsByNode.get(layoutNode);
		}
		return null;
	}

	public final boolean isVisible() {
		int i = this.index;
		boolean visible = true;

		switch (i) {
			case 0:
				break;
			default:
				LayoutItem layoutItem = resolveItem();
				if (layoutItem != null) {
					Visibility visibility = layoutItem.visibility;
					if (visibility != null) {
						visible = visibility.isVisible();
					}
				}
				break;
		}
		return visible;
	}
}
