package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Runs the keep-connected work while CoreLinkService is up: action is launched once on scope and
 * cancelled when the service ends.
 */
public final class ServiceCoordinator {
    public Context context;
    public AppScope scope;
    public SmsGateway gateway;
    public Function2 action;
    public ForegroundPolicy policy;
    public Job job;

    /**
     * A second start while the action still runs keeps the running one.
     */
    public final void start() {
        Job running = this.job;
        if (running == null || !running.isActive()) {
            this.job = CoroutineBuilders.launch(this.scope, null, this.action, 3);
        }
    }

    public final void stop() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
        this.job = null;
    }
}
