package unnamed;

/**
 * Marks a plugin-generated serializer; the compiler writes it as a hidden kotlin.Deprecated.
 */
public @interface DeprecatedMarker {
}
