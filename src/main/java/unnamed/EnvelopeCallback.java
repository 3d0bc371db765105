/*
 * Receives WebSocket events for a session and feeds them into the EnvelopeSender kept in
 * store.pending. Incoming text is decoded into an Envelope; ids already seen are dropped, and new
 * envelopes are emitted on the sender's incoming flow, while text that fails to decode bumps
 * failedCount. Opening resets the attempt counter and flushes queued outgoing envelopes. Close and
 * failure complete the session's CompletableDeferred, with null on a clean close and with the
 * Throwable on failure, so whoever awaits it learns how the socket ended.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;

import kotlinx.coroutines.CompletableDeferred;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import pl.seldavex.too.contract.Envelope;

// wrapper around the callback from the websocket library
public final class EnvelopeCallback extends WebSocketListener {
    public SessionState store;

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        ((CompletableDeferred) this.store.context).complete(null);
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // The close is echoed with the same code and reason.
        webSocket.close(code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        ((CompletableDeferred) this.store.context).complete(t);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        SessionState store = this.store;
        Object result;
        // Decoding errors and a blank id or type all become a failure result through the catch, so
        // they are counted in failedCount rather than thrown out of the listener.
        try {
            Envelope envelope = (Envelope) JsonFormats.DEFAULT.decodeFromString(text, (KSerializer) Envelope.Companion.serializer());
            result = envelope;
            if (TextChecks.isBlank(envelope.id)) {
                throw new IllegalArgumentException("Pusty identyfikator koperty");
            }

            if (TextChecks.isBlank(envelope.type)) {
                throw new IllegalArgumentException("Pusty typ koperty");
            }
        } catch (Throwable error) {
            result = ResultSupport.failure(error);
        }

        EnvelopeSender sender = (EnvelopeSender) store.pending;
        if (ResultInspector.exceptionOrNull(result) == null) {
            Envelope envelope = (Envelope) result;
            EnvelopeSender receiver = (EnvelopeSender) store.pending;
            // The lock serializes reads and writes of seenIds and lastEnvelopeId with other code
            // that takes the sender's lock.
            synchronized (receiver.lock) {
                // drop envelopes that were already delivered
                if (!receiver.seenIds.add(envelope.id)) {
                    return;
                }
                // Caps the set at 512 ids: adding the 513th removes one element, which brings the
                // size back to 512.
                if (receiver.seenIds.size() > 512) {
                    AbstractCollection seenIds = receiver.seenIds;
                    seenIds.remove(CollectionUtils.first(seenIds));
                }
                receiver.lastEnvelopeId = envelope.id;
            }
            ((EnvelopeSender) store.pending).incoming.tryEmit(envelope);
        } else {
            StateCell failedCount = sender.failedCount;
            failedCount.update(null, ((Number) failedCount.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        // A successful open resets the session's attempt counter to zero.
        SessionState store = this.store;
        ((AtomicInteger) store.attemptCounter).set(0);
        EnvelopeSender sender = (EnvelopeSender) store.pending;
        synchronized (sender.lock) {
            sender.connected = true;
            // The outbox is flushed and its remaining size is published to queuedCount under the
            // same lock, so the published count matches the queue as it stood after draining.
            sender.drainQueue();
            StateCell queuedCount = sender.queuedCount;
            Integer count = sender.outbox.size();
            queuedCount.update(null, count);
        }
        StateCell connectionState = ((EnvelopeSender) store.pending).connectionState;
        connectionState.update(null, ConnectedState.INSTANCE);
    }
}
