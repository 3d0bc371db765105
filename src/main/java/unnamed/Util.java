package unnamed;

import java.util.concurrent.TimeUnit;

public final class Util {
    private Util() {
    }

    /** The duration in milliseconds, checked as OkHttp's builder checks its timeouts. */
    public static int durationOf(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
