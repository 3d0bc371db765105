/*
 * Implements Factory for voice envelopes. handleEnvelope logs each envelope and then acts on its
 * type: voice.start stores the speakReply flag, voice.end launches a FakeVoiceCoroutine in scope
 * and keeps its Job, and voice.interrupt cancels that Job. incoming, outgoing and state expose
 * eventsView, queuedCount and connectionState.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import pl.seldavex.too.contract.Envelope;

public final class VoiceEventHandler implements Factory {
    private static final String EVENT_VOICE_INTERRUPT = "voice.interrupt";
    private static final String EVENT_VOICE_START = "voice.start";
    private static final String EVENT_VOICE_END = "voice.end";

    public CoroutineScope scope;
    public AtomicLong counter;
    public MutableSharedFlow events;
    public StateCell connectionState;
    public StateCell queuedCount;
    public Flow eventsView;
    public List log;
    public boolean speakReply;
    public Job interruptJob;

    @Override
    public final Flow incoming() {
        Flow eventHandler = this.eventsView;
        return eventHandler;
    }

    @Override
    public final Flow outgoing() {
        Flow eventHandler = this.queuedCount;
        return eventHandler;
    }

    @Override
    public final Object handleEnvelope(Envelope envelope, Continuation continuation) {
        // Every envelope is logged before dispatch, including those of unknown types.
        this.log.add(envelope);
        String category = envelope.type;
        JsonElement jsonObject = envelope.payload;
        // The hashCode switch only narrows the choice; each case still checks equals, and a
        // mismatch falls through to break.
        switch (category.hashCode()) {
            case -1119394650:
                if (category.equals(EVENT_VOICE_START)) {
                    // A payload that is not a JSON object makes getJsonObject throw. A missing or
                    // non-boolean value gives false, for example "speakReply":"yes".
                    JsonElement b = JsonElementKt.getJsonObject(jsonObject).get("speakReply");
                    Boolean callback = b != null ? JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(b)) : null;
                    boolean flag = callback != null ? callback.booleanValue() : false;
                    this.speakReply = flag;
                    break;
                }
                break;
            case -1020171745:
                if (category.equals(EVENT_VOICE_END)) {
                    JsonElement b2 = JsonElementKt.getJsonObject(jsonObject).get("utteranceId");
                    String string = b2 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(b2))
                            : null;
                    // A missing or null utteranceId falls back to "u". The new Job replaces the
                    // stored interruptJob reference.
                    String utteranceId = string != null ? string : "u";
                    this.interruptJob = CoroutineLauncher.launch(this.scope, null, new FakeVoiceCoroutine(this, utteranceId, null), 3);
                    break;
                }
                break;
            case -383382361:
                if (category.equals(EVENT_VOICE_INTERRUPT)) {
                    Job job = this.interruptJob;
                    // With no stored job an interrupt does nothing. The cancelled Job stays in
                    // interruptJob.
                    if (job != null) {
                        job.cancel(null);
                        break;
                    }
                }
                break;
            default:
                break;
        }
        // Every type, known or not, returns HandleResult.INSTANCE.
        return HandleResult.INSTANCE;
    }

    /**
     * close leaves the scope and any launched job untouched.
     */
    @Override
    public final void close() {}

    @Override
    public final Flow state() {
        return connectionState;
    }
}
