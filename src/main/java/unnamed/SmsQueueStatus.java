package unnamed;

/** The hands-free session's states under the name the application graph uses: they are VoiceState's. */
public final class SmsQueueStatus {
    public static final VoiceState IDLE = VoiceState.IDLE;

    private SmsQueueStatus() {
    }
}
