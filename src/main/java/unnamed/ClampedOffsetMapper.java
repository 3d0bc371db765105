/*
 * Reads the target line from lineSource and the range that contains offset. It pulls each end of
 * that range onto the line, and returns the mapped end that suits the anchor and the drag
 * direction.
 */
package unnamed;

/** Maps an offset to a position clamped to the current line of the selection. */
public final class ClampedOffsetMapper implements ValueSupplier {
    public TextLayout layout;
    public int offset;
    public int anchorOffset;
    public SelectionState selection;
    public ValueSource lineSource;

    @Override
    public final Object get() {
        TextLayout layout = this.layout;
        int offset = this.offset;
        int anchorOffset = this.anchorOffset;
        SelectionState selection = this.selection;
        int line = ((Number) lineSource.getValue()).intValue();
        boolean start = selection.isStart();
        boolean crossed = selection.crossState() == CrossState.CROSSED;
        long range = layout.layoutInfo.rangeOf(offset);
        TextLayoutInfo info = layout.layoutInfo;
        LineTable lines = info.lines;
        int defaultValue = RangeConstants.defaultValue;
        // rangeOf packs the start into the high 32 bits and the end into the low 32 bits.
        int rangeStart = (int) (range >> 32);
        int startLine = lines.lineOf(rangeStart);
        int lineCount = lines.count;
        if (startLine != line) {
            // A line index at or past lineCount is clamped to the last line, so lineStart and
            // lineEnd are never asked for a line that does not exist.
            if (line >= lineCount) {
                rangeStart = info.lineStart(lineCount - 1);
            } else {
                rangeStart = info.lineStart(line);
            }
        }
        int rangeEnd = (int) (range & 0xffffffffL);
        if (lines.lineOf(rangeEnd) != line) {
            if (line >= lineCount) {
                rangeEnd = lines.lineEnd(lineCount - 1, false);
            } else {
                rangeEnd = lines.lineEnd(line, false);
            }
        }
        // When one end already sits on the anchor, the other end is returned, so the result never
        // collapses onto the anchor.
        if (rangeStart == anchorOffset) {
            return layout.mapOffset(rangeEnd);
        }
        if (rangeEnd == anchorOffset) {
            return layout.mapOffset(rangeStart);
        }
        // start XOR crossed picks the test. Range 10 to 20 with offset 15: when true, 15 > 20
        // fails and 10 is mapped; when false, 15 >= 10 holds and 20 is mapped.
        return layout.mapOffset((start ^ crossed ? offset > rangeEnd : offset >= rangeStart) ? rangeEnd : rangeStart);
    }
}
