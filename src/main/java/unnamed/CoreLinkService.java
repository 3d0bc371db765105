package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import pl.seldavex.too.TooApplication;

/**
 * The foreground service that keeps the core link while keep_connected is on; the
 * ServiceCoordinator runs its work.
 */
public final class CoreLinkService extends Service {
    public ServiceCoordinator coordinator;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ServiceCoordinator coordinator = ((TooApplication) getApplication()).getContainer().serviceCoordinator;
        this.coordinator = coordinator;
        ForegroundPolicy policy = coordinator.policy;
        String text = intent == null ? null : intent.getStringExtra(CoreServiceStarter.EXTRA_TEXT);
        startForeground(policy.notificationId, policy.notification(this, text), policy.serviceType);
        coordinator.start();
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        if (this.coordinator != null) {
            this.coordinator.stop();
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
