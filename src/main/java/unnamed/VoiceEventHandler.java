package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import pl.seldavex.too.contract.Envelope;

public final class VoiceEventHandler implements Factory {
    private static final VoiceCompanion Companion = new VoiceCompanion();
    private static final String EVENT_VOICE_INTERRUPT = "voice.interrupt";
    private static final String EVENT_VOICE_START = "voice.start";
    private static final String EVENT_VOICE_END = "voice.end";

    public pz scope;
    public EventSink transport;
    public AutofillContext stateFlow;
    public EventHandler incomingFlow;
    public List pendingEnvelopes;
    public boolean speakReply;
    public EventHandler outgoingFlow;
    public AtomicLong sequence;
    public kb2 interruptJob;

    @Override
    public final Handler2 incoming() {
        EventHandler eventHandler = this.incomingFlow;
        return eventHandler;
    }

    @Override
    public final Handler2 outgoing() {
        EventHandler eventHandler = this.outgoingFlow;
        return eventHandler;
    }

    @Override
    public final Object handleEnvelope(Envelope envelope, i continuation) {
        // Every envelope is recorded, including types this handler ignores.
        this.pendingEnvelopes.add(envelope);
        String category = envelope.type;
        kotlinx.serialization.json.b jsonObject = envelope.payload;
        // Each hashCode case is confirmed with equals, so a colliding type falls through to no
        // action.
        switch (category.hashCode()) {
            case -1119394650:
                if (category.equals(EVENT_VOICE_START)) {
                    kotlinx.serialization.json.b b = (kotlinx.serialization.json.b) JsonUtils.e(jsonObject).get("speakReply");
                    Boolean callback = b != null ? JsonUtils.d(JsonUtils.f(b)) : null;
                    // A missing speakReply, or one read as null, sets the flag to false.
                    boolean flag = callback != null ? callback.booleanValue() : false;
                    this.speakReply = flag;
                    break;
                }
                break;
            case -1020171745:
                if (category.equals(EVENT_VOICE_END)) {
                    kotlinx.serialization.json.b b2 = (kotlinx.serialization.json.b) JsonUtils.e(jsonObject).get("utteranceId");
                    String string = b2 != null ? JsonUtils.f(b2).a()
                            : null;
                    // Defaults to "u" when the payload has no utteranceId.
                    String utteranceId = string != null ? string : "u";
                    // Replaces the stored job without cancelling an earlier one, so only the
                    // latest job can be interrupted.
                    this.interruptJob = q7.t(this.scope, null, new FakeVoiceCoroutine(this, utteranceId, null), 3);
                    break;
                }
                break;
            case -383382361:
                if (category.equals(EVENT_VOICE_INTERRUPT)) {
                    // The job reference is kept after cancelling, so a repeated interrupt targets
                    // the same job; with no job, the event is ignored.
                    cx0 job = this.interruptJob;
                    if (job != null) {
                        job.c(null);
                        break;
                    }
                }
                break;
            default:
                break;
        }
        // Every envelope gets the same result, whatever its type.
        return HandleResult.INSTANCE;
    }

    /**
     * Does nothing; jobs already launched are not cancelled here.
     */
    @Override
    public final void close() {}

    @Override
    public final Handler2 state() {
        return stateFlow;
    }
}
