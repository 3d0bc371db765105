package unnamed;

/**
 * The handler for API 35 and above, where the system draws no bar backgrounds of its own.
 */
public final class EdgeToEdgeHandlerApi35 extends EdgeToEdgeHandler {
}
