package unnamed;

import pl.seldavex.too.contract.JobState$Companion;

public enum JobState {
    PENDING_APPROVAL,
    QUEUED,
    RUNNING,
    DONE,
    FAILED,
    DEFERRED,
    REJECTED;

    public static final JobState$Companion Companion = new JobState$Companion();
}
