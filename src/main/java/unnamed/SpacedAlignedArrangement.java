/*
 * Places children along one line with a fixed gap between them, writing each child's start offset
 * into outPosition and clamping positions so children stay inside totalSize. Left-to-right layout
 * fills from position 0, right-to-left fills backwards from totalSize, and any leftover space then
 * feeds an alignment shift. equals and hashCode both use spacing and alignment, and arrangeLtr
 * forwards to arrange with a fixed direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedAlignedArrangement implements SizedArrangement, HorizontalArrangement {
    public CoroutineErrors alignment;
    public float cachedSize;
    public float spacing;

    @Override
    public final float getCachedSize() {
        return this.cachedSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SpacedAlignedArrangement) {
            SpacedAlignedArrangement alignedArrangement = (SpacedAlignedArrangement) other;
            if (FloatHelper.floatsEqual(this.spacing, alignedArrangement.spacing)) {
                return this.alignment == alignedArrangement.alignment;
            }
        }
        return false;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] outPosition) {
        // With no children, outPosition is left untouched.
        if (size.length == 0) {
            return;
        }
        // The gap is converted to whole pixels once, before either loop.
        int spacingPx = density.roundToPx(spacing);
        boolean reverseInput = layoutDirection == LayoutDirection.Rtl;
        int currentPosition = 0;
        int occupiedSpace = 0;
        int remainingSpace;
        if (reverseInput) {
            int currentPosition2 = totalSize;
            for (int i = 0; i < size.length; i++) {
                // Right-to-left trace with totalSize 100, sizes [20, 30] and a 10 px gap: child 0
                // starts at 80, the cursor moves to 70, child 1 starts at 40 and the cursor ends
                // at 30; max keeps starts from going below 0.
                currentPosition2 = Math.max(0, currentPosition2 - size[i]);
                outPosition[i] = currentPosition2;
                // The gap shrinks to whatever room is left before 0, so it is never negative.
                occupiedSpace = Math.min(spacingPx, currentPosition2);
                currentPosition2 -= occupiedSpace;
            }
            // Adds back the last gap, since no child follows it; the trace above gives 30 + 10 =
            // 40.
            remainingSpace = currentPosition2 + occupiedSpace;
        } else {
            for (int index = 0; index < size.length; index++) {
                int childSize = size[index];
                // Left-to-right trace with totalSize 100, sizes [20, 30] and a 10 px gap: child 0
                // starts at 0, child 1 at 30, and the cursor ends at 70; min keeps each child's
                // end within totalSize.
                outPosition[index] = Math.min(currentPosition, totalSize - childSize);
                // The gap is cut to the room left after this child, which is never negative
                // because the start was clamped on the line above.
                occupiedSpace = Math.min(spacingPx, (totalSize - outPosition[index]) - childSize);
                currentPosition = occupiedSpace + outPosition[index] + childSize;
            }
            // The trailing gap is excluded, so the trace gives 100 - (70 - 10) = 40.
            remainingSpace = totalSize - (currentPosition - occupiedSpace);
        }
        if (remainingSpace > 0) {
            // The factor is 0 for left-to-right and 2 for right-to-left.
            float alignmentFactor = 1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f);
            // For left-to-right with 40 px left over this is round(0 * 20) = 0; for right-to-left
            // it is round(2 * 20) = 40, and then 40 is subtracted below.
            int vertical = Math.round(alignmentFactor * (remainingSpace / 2.0f));
            if (reverseInput) {
                vertical -= remainingSpace;
            }
            // Positions are only rewritten when there is a non-zero shift.
            if (vertical != 0) {
                for (int index = 0; index < outPosition.length; index++) {
                    outPosition[index] = outPosition[index] + vertical;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers spacing and alignment, the same two fields that equals compares.
        int spacingHash = JsonHelper.mixBooleanHash(Float.hashCode(this.spacing) * 31, 31, true);
        return this.alignment.hashCode() + spacingHash;
    }

    @Override
    public final void arrangeLtr(int totalSize, NodeFactory density, int[] size, int[] outPosition) {
        // Always arranges left-to-right, whatever direction the caller is using.
        arrange(density, totalSize, size, LayoutDirection.Ltr, outPosition);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatHelper.formatFloat(this.spacing) + ", " + this.alignment + ')';
    }
}
