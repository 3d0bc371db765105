/*
 * Callback that receives a view and its CacheConfig insets and returns the CacheConfig to use.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    CacheConfig a(View view, CacheConfig windowInsets);
}
