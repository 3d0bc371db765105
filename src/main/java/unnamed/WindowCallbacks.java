/*
 * Forwards Android component and window-focus callbacks to one WindowComponent, which must be
 * assigned before any callback runs, or the field access throws NullPointerException. Both memory
 * callbacks clear the image cache entries and then call c on the shared map while holding the
 * component's lock; the trim level is ignored.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public WindowComponent component;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        component.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        WindowComponent component = this.component;
        component.imageCache.entries.clear();
        SyncHolder lock;
        SyncHolder holder = lock = component.lock;
        synchronized(lock) {
            // The lock and holder are the same reference, so the map call runs inside that
            // object's monitor.
            holder.map.c();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        WindowComponent component = this.component;
        component.imageCache.entries.clear();
        SyncHolder lock;
        SyncHolder holder = lock = component.lock;
        synchronized(lock) {
            holder.map.c();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        component.focusState.state.setValue(z);
    }
}
