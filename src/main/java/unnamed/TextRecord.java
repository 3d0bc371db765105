/*
 * Mutable holder of public fields with no methods; callers read and write the fields directly.
 */
package unnamed;

import java.util.TreeMap;

public final class TextRecord {
    public String firstText;
    public long firstId;
    public int[] sizes;
    public String secondText;
    public long secondId;
    public int width;
    public int height;
    public int count;
    public TreeMap entries;
}
