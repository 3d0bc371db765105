package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaTypeFactory {
    /** SupervisorJob(): the app-wide scopes outlive a failed child. */
    public static CompletableJob defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
