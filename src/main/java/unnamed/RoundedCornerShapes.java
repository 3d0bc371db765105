package unnamed;

/** RoundedCornerShape factories, sizes in dp. */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static zw1 a(float radius) {
        return new zw1(CompatBridges.roundedCorners(radius));
    }

    public static zw1 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new zw1(ScreenBridges.roundedCorners(topStart, topEnd, bottomEnd, bottomStart));
    }
}
