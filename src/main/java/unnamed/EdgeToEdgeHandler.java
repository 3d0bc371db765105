package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Window side of edge-to-edge: content may extend into the display cutout on every edge.
 */
public class EdgeToEdgeHandler implements EdgeToEdgeMarker {
    public void configureWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
