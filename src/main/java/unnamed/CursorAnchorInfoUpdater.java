/*
 * Builds one CursorAnchorInfo per call from the editor's transform, selection, composition and
 * layout, and hands it to the InputMethodManager for the view held in viewHolder. Every section
 * reads the same cached fields, so all of them must be set before updateCursorAnchorInfo runs, and
 * the four show flags decide which optional sections are added. The builder, the matrix and the
 * float array are reused across calls, and updatePending is cleared only after a report is
 * actually sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Collects selection, insertion marker, composing text, editor and visible line bounds
 * into a {@link CursorAnchorInfo} and sends it to the input method.
 */
public final class CursorAnchorInfoUpdater {
    public MatrixMapper editor;
    public TypedAttributes viewHolder;
    public Object data;
    public boolean enabled;
    /**
     * Cleared at the end of a sent update; the early return for an inactive view leaves it
     * unchanged.
     */
    public boolean updatePending;
    public PipelineInput handwritingBounds;
    public CursorAnchorInfo.Builder builder;
    public boolean showComposingText;
    public boolean showEditorBounds;
    public boolean showInsertionMarker;
    public boolean showVisibleLines;
    public PipelineInput innerBounds;
    public TextSelection selection;
    public TextLayoutInfo layout;
    public TextLayout textLayout;
    public cm0 textFieldState;
    public float[] matrixValues;
    public Matrix matrix;

    public final void updateCursorAnchorInfo() {
        Matrix matrix = this.matrix;
        float[] matrixValues = this.matrixValues;

        TypedAttributes viewHolder = this.viewHolder;
        ValueSource managerSource = (ValueSource) viewHolder.pending;
        InputMethodManager manager = (InputMethodManager) managerSource.getValue();
        View view = (View) viewHolder.values;

        if (!manager.isActive(view)) {
            return;
        }

        cm0 editorTextFieldState = textFieldState;
        MatrixHolder matrixHolder = new MatrixHolder();
        matrixHolder.values = matrixValues;

        // The shared matrixValues array goes through textFieldState and then editor.mapMatrix
        // before it is copied into matrix, so the builder gets whatever both steps leave in it.
        editorTextFieldState.i(matrixHolder);
        editor.mapMatrix(matrixValues);

        ValueUtils.setMatrixValues(matrix, matrixValues);

        CursorAnchorInfo.Builder builder = this.builder;
        TextSelection selectionRange = selection;
        long range = selectionRange.selectionRange;
        TextLayout textLayout = this.textLayout;
        TextLayoutInfo textLayoutInfo = this.layout;
        LineMetrics lineMetrics = textLayoutInfo.lineMetrics;
        PipelineInput innerBounds = this.innerBounds;
        float innerBottom = innerBounds.bottom;
        float innerTop = innerBounds.top;
        PipelineInput handwritingBounds = this.handwritingBounds;

        // The builder is reused and its add calls accumulate, so reset drops the previous report's
        // character and line bounds before anything new is added.
        builder.reset();
        builder.setMatrix(matrix);

        nj2 composition = selectionRange.composition;
        int selectionStart = nj2.g(range);
        builder.setSelectionRange(selectionStart, nj2.f(range));

        // Flag bits: 1 = visible region, 2 = invisible region, 4 = right-to-left
        if (this.showInsertionMarker && selectionStart >= 0) {
            int lineIndex = textLayout.getLineForOffset(selectionStart);
            PipelineInput rectF = textLayoutInfo.getLineBounds(lineIndex);
            // The marker x is the line's left edge, passed to fe0.h together with 0 and the upper
            // 32 bits of the packed layout size.
            float markerX = fe0.h(rectF.left, 0.0F, (int) (textLayoutInfo.size >> 32));
            boolean topVisible = BoundsUtils.containsPoint(innerBounds, markerX, rectF.top);
            boolean bottomVisible = BoundsUtils.containsPoint(innerBounds, markerX, rectF.bottom);
            boolean rtl = textLayoutInfo.getDirection(lineIndex) == nv1.Rtl;

            int flags = 0;
            // Example: a marker whose top is inside innerBounds and whose bottom is outside gets 1
            // | 2 = 3, plus 4 on a right-to-left line.
            if (topVisible || bottomVisible) {
                flags |= 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }

            float top = rectF.top;
            float bottom = rectF.bottom;
            builder.setInsertionMarkerLocation(markerX, top, bottom, bottom, flags);
        }

        if (this.showComposingText) {
            int start = composition != null ? nj2.g(composition.a) : -1;
            int end = composition != null ? nj2.f(composition.a) : -1;
            // A null composition gives -1 for both ends, and an empty or reversed range fails
            // start < end, so no composing text is reported in either case.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, selectionRange.value.text.subSequence(start, end));
                int firstOffset = start;
                int lastOffset = end;
                // Four floats per character, in the order left, top, right, bottom; a composition
                // 3..5 needs 8 floats, and character 4 reads indices 4 to 7.
                float[] characterBounds = new float[(lastOffset - firstOffset) * 4];
                lineMetrics.fillCharacterBounds(RangeCodec.createRange(firstOffset, lastOffset), characterBounds);

                for (; start < end; start++) {
                    int offset = textLayout.getLineForOffset(start);
                    int index = (start - firstOffset) * 4;
                    float left = characterBounds[index];
                    float top = characterBounds[index + 1];
                    float right = characterBounds[index + 2];
                    float bottom = characterBounds[index + 3];
                    // Bit 1 is set only when the character rectangle overlaps innerBounds on both
                    // axes; the comparisons are strict, so a rectangle that merely touches an edge
                    // is not counted as visible.
                    int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0)
                            & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);

                    // Bit 2 is added when the top-left or the bottom-right corner falls outside
                    // innerBounds, so a partly clipped character carries both 1 and 2.
                    if (!BoundsUtils.containsPoint(innerBounds, left, top)
                            || !BoundsUtils.containsPoint(innerBounds, right, bottom)) {
                        flags |= 2;
                    }

                    if (textLayoutInfo.getDirection(offset) == nv1.Rtl) {
                        flags |= 4;
                    }

                    builder.addCharacterBounds(start, left, top, right, bottom, flags);
                }
            }
        }

        if (this.showEditorBounds) {
            // The same handwritingBounds rectangle is converted and passed as both the editor
            // bounds and the handwriting bounds.
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(
                    BoundsConverter.toAndroidRect(handwritingBounds)).setHandwritingBounds(BoundsConverter.toAndroidRect(handwritingBounds)).build());
        }

        if (this.showVisibleLines && !innerBounds.isEmpty()) {
            // lastLine is floored at 0, so an empty layout with lineCount 0 still gives a usable
            // upper end.
            int lastLine = lineMetrics.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }

            int firstVisible = fe0.i(lineMetrics.getLineForVertical(innerTop), 0, lastLine);
            int lastVisible = fe0.i(lineMetrics.getLineForVertical(innerBottom), 0, lastLine);
            if (firstVisible <= lastVisible) {
                while (true) {
                    builder.addVisibleLineBounds(textLayoutInfo.getLineLeft(firstVisible), lineMetrics.getLineTop(firstVisible), textLayoutInfo.getLineRight(firstVisible), lineMetrics.getLineBottom(firstVisible));
                    if (firstVisible == lastVisible) {
                        break;
                    }
                    ++firstVisible;
                }
            }
        }

        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) managerSource.getValue()).updateCursorAnchorInfo(view, info);
        this.updatePending = false;
    }
}
