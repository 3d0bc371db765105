/*
 * Runs one realtime socket connection. It answers auth challenges with a signed device payload,
 * marks the stream ready once, records when each message arrives and republishes decoded events
 * into the core. Heartbeats and challenges are consumed here, and every other decoded event,
 * stream.ready included, goes to publishEvent. The closing, closed and failure callbacks all
 * report through finishWithCode, which completes resultSink with whether the stream became ready
 * and an optional close reason. streamState and authState are shared cells that these callbacks
 * read and flip.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import pl.seldavex.too.core.CoreEvent;
import pl.seldavex.too.core.RealtimeSocket;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class WebSocketAuthHandler extends WebSocketListener {
    public DeviceIdentity credentials;
    public CompletableDeferred resultSink;
    public BooleanCell streamState;
    public MutableStateFlow eventHandler;
    public RealtimeSocket core;
    public BooleanCell authState;
    public Provider onReady;

    public final void finishWithCode(int code) {
        CloseReason reason = null;

        // Code 4401 gives CloseReason(false) only while the stream has not become ready, 4403
        // gives CloseReason(true), and any other code, including the 0 sent on failure, leaves the
        // reason null. For example, 4401 after stream.ready yields a null reason with streamReady
        // true.
        switch(code) {
            case 4401:
                BooleanCell state = this.streamState;
                if (!state.value) {
                    reason = new CloseReason(false);
                }
                break;
            case 4403:
                reason = new CloseReason(true);
        }

        CompletableDeferred sink = this.resultSink;
        boolean streamReady = streamState.value;
        CloseResult result = new CloseResult();
        result.streamReady = streamReady;
        result.reason = reason;
        // Makes the result's field writes visible before the result is handed to the sink.
        VarHandle.storeStoreFence();

        // Several callbacks can reach this point for one connection. Completing a deferred that is
        // already complete returns false and keeps the first result.
        sink.complete(result);
    }

    @Override
    public final void onMessage(WebSocket socket, String text) {
        // Throws NullPointerException if socket is null.
        socket.getClass();

        // Record the time of the last received message
        MutableStateFlow handler = this.eventHandler;
        // Stamped before parsing, so heartbeats and texts that fail to decode also count as
        // activity.
        Long timestamp = System.currentTimeMillis();
        handler.setValue(timestamp);

        // Parse message
        CoreEvent event = RealtimeSocket.decodeEvent(this.core, text);
        if (event != null) {
            String type = event.eventType;
            int hashCode = type.hashCode();
            // Each case value is the hashCode of the string literal that equals then checks. A
            // hash match whose text differs breaks out to publishing.
            switch(hashCode) {
                case -1226930179:
                    if (type.equals("system.heartbeat")) {
                        // Heartbeats are dropped here and never published.
                        return;
                    }
                    break;
                case -920667235:
                    if (type.equals("auth.challenge")) {
                        String nonce = event.getPayloadString("nonce");
                        if (nonce == null) {
                            nonce = "";
                        }

                        DeviceIdentity credentials = this.credentials;
                        BooleanCell authState = this.authState;
                        RealtimeSocket core = this.core;

                        // Signed payload proving the device identity for this challenge
                        LinkedHashMap<String, JsonElement> payload = new LinkedHashMap<>();
                        JsonMaps.putString(credentials.deviceId, payload, "deviceId");
                        Signer signer = credentials.signer;
                        SecureRandom random = RandomSource.RANDOM;
                        String deviceId = credentials.deviceId;
                        payload.put("signature", JsonValues.ofString(signer.sign("EXAMPLE-APP-WS-V1\n" + nonce + "\n" + deviceId)));
                        Long lastTimestamp = null;
                        // lastEventId is sent only while authState is true and the core holds a
                        // non-null timestamp.
                        if (authState.value) {
                            lastTimestamp = core.lastEventTimestamp;
                        }
                        if (lastTimestamp != null) {
                            payload.put("lastEventId", JsonValues.ofNumber(lastTimestamp));
                        }
                        JsonObject payloadObject = new JsonObject(payload);
                        // Cleared once used, so later challenges on this handler leave out
                        // lastEventId until something sets authState again.
                        this.authState.value = false;

                        // Build & send response
                        LinkedHashMap<String, JsonElement> response = new LinkedHashMap<>();
                        JsonMaps.putString("auth.response", response, "type");
                        response.put("id", JsonValues.ofString(UUID.randomUUID().toString()));
                        JsonMaps.putString("system", response, "sessionId");
                        response.put("payload", payloadObject);
                        JsonMaps.putString("ok", response, "status");
                        response.put("timestamp", JsonValues.ofString(Instant.now().toString()));
                        // The reply goes out at once, and the challenge itself is not published.
                        socket.send(new JsonObject(response).toString());
                        return;
                    }
                    break;
                case 1802532277:
                    if (type.equals("stream.ready")) {
                        BooleanCell streamState = this.streamState;
                        // Only the first stream.ready changes the connection state and calls
                        // onReady. Later ones are still published below.
                        if (!streamState.value) {
                            streamState.value = true;
                            MutableStateFlow connectionState = this.core.connectionState;
                            ConnectedState state = new ConnectedState();
                            state.transport = TransportType.WebSocket;
                            // Publishes the ConnectedState fields before the state reaches the
                            // flow.
                            VarHandle.storeStoreFence();
                            connectionState.getClass();
                            connectionState.setValue(state);
                            this.onReady.invoke();
                        }
                    }
                    break;
            }

            // Reached for every decoded event not consumed above, stream.ready included. A text
            // that decodes to null is never published.
            RealtimeSocket.publishEvent(this.core, event);
        }
    }

    @Override
    public final void onFailure(WebSocket socket, Throwable error, Response response) {
        // A failure carries no close code, so 0 is passed and the reason stays null.
        finishWithCode(0);
    }

    @Override
    public final void onClosed(WebSocket socket, int code, String reason) {
        socket.getClass();
        finishWithCode(code);
    }

    @Override
    public final void onClosing(WebSocket socket, int code, String reason) {
        socket.getClass();
        // Echoes the peer's code with no reason text and then reports. onClosed may later report
        // the same code again.
        socket.close(code, null);
        finishWithCode(code);
    }

}
