package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

public final class FlingSplinePositions {
    /** AndroidFlingSpline's positions at its 101 sample times, read through flingPosition. */
    public static final float[] a = new float[101];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = AndroidFlingSpline.INSTANCE.flingPosition(i / 100.0f).getDistanceCoefficient();
        }
    }

    private FlingSplinePositions() {
    }
}
