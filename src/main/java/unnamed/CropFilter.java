/*
 * Describes a crop effect by an elevation, a duration and a clip flag, and builds a node from it
 * for a given ripple state. Two filters are equal, and hash alike, when all three fields match.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CropFilter implements NodeProvider {
    public final boolean clipToBounds;
    public final float elevation;
    public final long duration;

    public CropFilter(float elevation, long duration, boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
        this.elevation = elevation;
        this.duration = duration;
    }

    @Override
    public final BaseNode createNode(final RippleState state) {
        final KindedLongSource source = new KindedLongSource(1);
        source.target = this;
        // The first fence orders the source's target store before the node's fields are written,
        // and the second orders all node field writes before the reference is returned. The node
        // receives state, clip flag, elevation and the source, but not duration.
        VarHandle.storeStoreFence();
        final CropNodeImpl d = new CropNodeImpl();
        d.state = state;
        d.clipToBounds = clipToBounds;
        d.elevation = elevation;
        d.source = source;
        VarHandle.storeStoreFence();
        return d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CropFilter sw) {
            boolean clipToBounds = sw.clipToBounds;
            if (this.clipToBounds == clipToBounds 
                    && FloatUtils.equals(this.elevation, sw.elevation)) {
                return LongUtils.equals(this.duration, sw.duration);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(clipToBounds) * 31;
        hash = JsonUtils.combine(elevation, hash, 961);
        return hash + Long.hashCode(duration);
    }
}
