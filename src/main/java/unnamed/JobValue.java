package unnamed;

/** JobImpl(parent). */
public final class JobValue {
    public final kotlinx.coroutines.CompletableJob job;

    public JobValue(kotlinx.coroutines.Job parent) {
        job = kotlinx.coroutines.JobKt.Job(parent);
    }
}
