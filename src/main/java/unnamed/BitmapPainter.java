/*
 * Draws an image bitmap over the whole area of the current draw scope, using the alpha and color
 * filter that the painter callbacks store beforehand. The source offset is fixed at zero: equals,
 * hashCode and toString all use 0L for it, while source size and filter quality come from fields.
 * Equality covers the image, source size and filter quality only, so two painters that differ just
 * in alpha or color filter compare equal.
 */
package unnamed;

public final class BitmapPainter extends Painter
{
    public ImageBitmap image;
    public long srcSize;
    public int filterQuality;
    public long duration;
    public float alpha;
    public ColorFilter colorFilter;
    
    @Override
    public final void setAlpha(final float alpha) {
        this.alpha = alpha;
    }
    
    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
    
    @Override
    public final long getIntrinsicSize() {
        // The intrinsic size is derived from the duration field through SizeUtils.toSize.
        return SizeUtils.toSize(this.duration);
    }
    
    @Override
    public final void onDraw(final DrawScope drawScope) {
        final DrawContext drawContext = drawScope.drawContext;
        // The draw context size packs width in the high 32 bits and height in the low 32 bits as
        // float bits; each half is rounded to an int and repacked the same way as the destination
        // size, so a 100.4 by 50.6 area becomes 100 by 51.
        DrawContext.drawImage(drawScope, this.image, this.srcSize,
                (long) Math.round(Float.intBitsToFloat((int) (drawContext.size() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawContext.size() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                this.alpha, this.colorFilter, this.filterQuality, 328);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BitmapPainter) {
                final BitmapPainter bitmapPainter = (BitmapPainter)o;
                // The offset comparison is always between two zeros, so it never makes two
                // painters unequal.
                if (NullSafe.equalsNullable(this.image, bitmapPainter.image) && IntOffsetValue.isSame(0L, 0L) && IntSize.isSame(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Hashes the image first, folds in the zero offset and then the source size, and adds the
        // filter quality last, matching the fields that equals compares.
        final int offsetHash = JsonUtils.combine(0L, this.image.hashCode() * 31, 31);
        final int sizeHash = JsonUtils.combine(this.srcSize, offsetHash, 31);
        return Integer.hashCode(this.filterQuality) + sizeHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object)IntOffsetValue.asString(0L));
        sb.append(", srcSize=");
        sb.append((Object)IntSize.asString(this.srcSize));
        sb.append(", filterQuality=");
        final int filterQuality = this.filterQuality;
        final String s = "Unknown";
        String s2;
        // Filter quality codes 0 to 3 print as None, Low, Medium and High; any other value prints
        // as Unknown.
        if (filterQuality != 0) {
            if (filterQuality != 1) {
                if (filterQuality != 2) {
                    if (filterQuality != 3) {
                        s2 = s;
                    }
                    else {
                        s2 = "High";
                    }
                }
                else {
                    s2 = "Medium";
                }
            }
            else {
                s2 = "Low";
            }
        }
        else {
            s2 = "None";
        }
        sb.append((Object)s2);
        sb.append(')');
        return sb.toString();
    }
}
