/*
 * Holds a relative arc path segment as a plain value: the ellipse radii, the rotation theta, the
 * two arc selection flags and the start offset. The equals, hashCode and toString methods all
 * cover the same seven fields in the same order, so equal segments give equal hashes and readable
 * output.
 */
package unnamed;

// Klasa: RelativeArcTo


// Klasa: RelativeArcTo - segment ścieżki: łuk względny
public final class RelativeArcTo extends PathSegment {
    public float horizontalEllipseRadius;
    public float verticalEllipseRadius;
    public float theta;
    public boolean isMoreThanHalf;
    public boolean isPositiveArc;
    public float arcStartDx;
    public float arcStartDy;

    /**
     * The int goes to PathSegment unchanged and takes no part in equals or hashCode.
     */
    public RelativeArcTo(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcTo.theta) == 0 && this.isMoreThanHalf == relativeArcTo.isMoreThanHalf && this.isPositiveArc == relativeArcTo.isPositiveArc && Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts with horizontalEllipseRadius times 31,
        // and each later field is folded in with multiplier 31. The arcStartDy hash is added last,
        // without a multiplier.
        return Float.hashCode(this.arcStartDy) + JsonUtils.mixFloat(this.arcStartDx, JsonUtils.mixBoolean(JsonUtils.mixBoolean(JsonUtils.mixFloat(this.theta, JsonUtils.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbLocal = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sbLocal.append(this.horizontalEllipseRadius);
        sbLocal.append(", verticalEllipseRadius=");
        sbLocal.append(this.verticalEllipseRadius);
        sbLocal.append(", theta=");
        sbLocal.append(this.theta);
        sbLocal.append(", isMoreThanHalf=");
        sbLocal.append(this.isMoreThanHalf);
        sbLocal.append(", isPositiveArc=");
        sbLocal.append(this.isPositiveArc);
        sbLocal.append(", arcStartDx=");
        sbLocal.append(this.arcStartDx);
        sbLocal.append(", arcStartDy=");
        // appendLast writes the final value and the closing parenthesis, then returns the finished
        // string.
        return JsonUtils.appendLast(sbLocal, this.arcStartDy, ')');
    }
}
