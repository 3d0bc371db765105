package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Kind 1 applies edge-to-edge with the two bar styles to the activity's window.
 */
public final class InsetsSetupTask implements Runnable {
    public EdgeToEdgeHandler handler;
    public BarStyle statusBarStyle;
    public BarStyle navigationBarStyle;
    public ComponentActivity activity;
    public View decorView;
    public final int kind;

    public InsetsSetupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        EdgeToEdge.enable(activity, statusBarStyle.style(), navigationBarStyle.style());
    }
}
