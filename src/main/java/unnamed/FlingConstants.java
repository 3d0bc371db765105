package unnamed;

public final class FlingConstants {
    /** The fling deceleration rate, ln(0.78) / ln(0.9), as FlingCalculator computes it. */
    public static final double a = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
