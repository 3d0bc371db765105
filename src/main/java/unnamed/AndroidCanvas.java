/*
 * Adapts DrawingCanvas calls onto an android.graphics.Canvas held in the public canvas field,
 * forwarding each call to it. Points and sizes arrive packed into one long, with x or width in the
 * high 32 bits and y or height in the low 32 bits. drawCircle and drawLine read those halves as
 * float bits, while drawImageRect reads them as plain ints. Two Rect objects are created on the
 * first drawImageRect and reused on later calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawingCanvas {
    /**
     * Draws go to whatever Canvas is assigned here, and until then they reach
     * CanvasHolder.placeholder.
     */
    public Canvas canvas = CanvasHolder.placeholder;
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void drawImage(ImageAsset image, PaintStyle paint) {
        // The image is drawn unscaled with its top-left corner at the origin, because
        // intBitsToFloat(0) is 0.0f.
        this.canvas.drawBitmap(ArrayUtils.asAndroidBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), paint.nativePaint);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintStyle paint) {
        // Unpacks the center point: the high 32 bits become the x float and the low 32 bits become
        // the y float.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, paint.nativePaint);
    }

    @Override
    public final void drawImageRect(ImageAsset image, long srcOffset, long srcSize, long dstSize, PaintStyle paint) {
        // The first call allocates both rects, and later calls overwrite their fields in place
        // instead of allocating.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = ArrayUtils.asAndroidBitmap(image);
        Rect rect = this.srcRect;
        rect.getClass();
        // The source rect spans from offset to offset plus size. For example, offset (10, 20) with
        // size (30, 40) gives left 10, top 20, right 40, bottom 60.
        rect.left = (int) (srcOffset >> 32);
        rect.top = (int) (srcOffset & 4294967295L);
        rect.right = rect.left + ((int) (srcSize >> 32));
        rect.bottom = rect.top + ((int) (srcSize & 4294967295L));
        rect = this.dstRect;
        rect.getClass();
        // The destination always starts at 0,0, so only dstSize sets where the scaled image ends.
        rect.left = 0;
        rect.top = 0;
        rect.right = (int) (dstSize >> 32);
        rect.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, paint.nativePaint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        // An op of 0 cuts the rectangle out with DIFFERENCE, and any other value keeps only the
        // overlap with INTERSECT.
        this.canvas.clipRect(left, top, right, bottom, op == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void drawPath(PathShape path, PaintStyle paint) {
        Canvas canvas = this.canvas;
        if (!(path instanceof PathShape)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.path, NodeUtils.nativePaintOf(paint));
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintStyle paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void drawLine(long p0, long p1, PaintStyle paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (p0 >> 32)), Float.intBitsToFloat((int) (p0 & 4294967295L)), Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 4294967295L)), paint.nativePaint);
    }

    @Override
    public final void disableZ() {
        this.canvas.disableZ();
    }

    @Override
    public final void saveLayer(PipelineInput rect, PaintStyle paint) {
        this.canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, paint.nativePaint, 31);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintStyle paint) {
        this.canvas.drawRect(left, top, right, bottom, NodeUtils.nativePaintOf(paint));
    }

    @Override
    public final void concat(float[] matrix) {
        // Identity matrices are skipped, so no Matrix is allocated for them. Any other array is
        // copied into a new Matrix and then concatenated.
        if (!StringResources.isIdentityMatrix(matrix)) {
            Matrix m = new Matrix();
            ValueUtils.setFrom(m, matrix);
            this.canvas.concat(m);
        }
    }

    @Override
    public final void enableZ() {
        this.canvas.enableZ();
    }

    @Override
    public final void clipPath(PathShape path) {
        Canvas canvas = this.canvas;
        if (!(path instanceof PathShape)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(path.path, Region.Op.INTERSECT);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintStyle paint) {
        // useCenter is false, so the arc is drawn without lines back to the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }
}
