/*
 * Holds list layout and scroll positions. resolveIndex maps an unknown index (-1) to a concrete
 * one, chosen by how the start and end anchors compare.
 */
package unnamed;

public final class ItemPositionCalculator {
   public long baseOffset;
   public long lastOffset;
   public LayoutRef layout;
   public boolean pending;
   public ScrollerState scroller;
   public AnchorInfo anchor;
   public int firstIndex;
   public int lastIndex;
   public int count;

   public final int resolveIndex(int index, PositionAnchor start, PositionAnchor end) {
      // Example with count 5: ordinal 0 gives 4 (the last item) and ordinal 1 gives 5 (one past
      // the end). Ordinal 2 falls through and returns -1 unchanged. Any other index is returned as
      // given.
      if (index == -1) {
         int ordinal = OrderingUtils.compare(start, end).ordinal();
         if (ordinal == 0) {
            return this.count - 1;
         }
         if (ordinal == 1) {
            return this.count;
         }
         if (ordinal != 2) {
            Log2.unreachable();
            return 0;
         }
      }

      return index;
   }
}
