package unnamed;

public final class EdgeToEdgeState {
    public static EdgeToEdgeHandler handler;
}
