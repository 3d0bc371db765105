/*
 * Computes fling distance and duration from a start velocity. computeLogDecay returns L, and
 * computeSpring derives the distance and a duration in milliseconds from L and FlingConstants.a.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SpringSolver {
    public float dampingRatio;
    public float stiffness;

    public final FlingInfo computeSpring(float velocity) {
        double half = computeLogDecay(velocity);
        double divisor = FlingConstants.a - 1.0d;
        double factor = (FlingConstants.a / divisor) * half;
        double newton = Math.exp(factor);
        double v = this.stiffness * this.dampingRatio;
        // distance = stiffness·dampingRatio·exp(a/(a−1)·L) and duration = 1000·exp(L/(a−1)) ms,
        // where a is FlingConstants.a.
        float finalPos = (float) (v * newton);
        double expDecay = Math.exp(half / divisor);
        long duration = (long) (1000.0 * expDecay);
        FlingInfo flingInfo = new FlingInfo();
        flingInfo.initialVelocity = velocity;
        flingInfo.distance = finalPos;
        flingInfo.duration = duration;
        VarHandle.storeStoreFence();
        return flingInfo;
    }

    public final double computeLogDecay(float velocity) {
        float[] fArr = FlingSplinePositions.a;
        // L = ln(|v|·0.35 / (stiffness·dampingRatio)). The sign of velocity is dropped, and a
        // velocity of 0 gives negative infinity.
        double ln = Math.log((double) (Math.abs(velocity) * 0.35f) / (this.stiffness * this.dampingRatio));
        return ln;
    }
}
