package unnamed;

/** JobImpl(parent) under its shrunk name. */
public final class sw0 {
    public final kotlinx.coroutines.CompletableJob job;

    public sw0(kotlinx.coroutines.Job parent) {
        job = kotlinx.coroutines.JobKt.Job(parent);
    }
}
