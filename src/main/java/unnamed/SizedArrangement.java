package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Arrangement with a spacing, as the decompiled arrangement declares it. */
public interface SizedArrangement {
    float getCachedSize();

    void arrange(Density density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] outPosition);
}
