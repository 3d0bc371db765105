/*
 * Marker interface that adds no members to om0; types opt in by implementing it.
 */
package unnamed;

public interface ScopeMarker extends om0 {
}
