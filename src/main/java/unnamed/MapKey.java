/*
 * Wraps a linked hash map so it can act as a key compared by the map's contents; equals accepts a
 * null map but hashCode requires one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapKey
{
    public LinkedHashMap map;

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (o instanceof MapKey && NullSafe.equalsNullable(((MapKey)o).map, this.map)) {
                return b;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
}
