package unnamed;

/** Density as the decompiled layout code names it; real Compose measures the app's layouts. */
public interface Density {
    /** Compose Density.roundToPx; the app gets no Density of this shape (real Compose measures), so nothing answers it. */
    default int roundToPx(float dp) {
        throw new UnsupportedOperationException("measured by real Compose");
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }
}
