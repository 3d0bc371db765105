/*
 * Adds no members; it only extends BaseMarker under a separate type.
 */
package unnamed;

public interface ExtensionMarker extends BaseMarker {}
