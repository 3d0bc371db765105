package unnamed;

import java.util.AbstractCollection;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;

import pl.seldavex.too.contract.Envelope;

// wrapper around the callback from the websocket library
public final class EnvelopeCallback extends BaseListener {
    public TypedAttributes store;

    @Override
    public final void onClosed(WebSocketConnection webSocket, int code, String reason) {
        ((ResultSink) this.store.context).finish(null);
    }

    @Override
    public final void onClosing(WebSocketConnection webSocket, int code, String reason) {
        // The close is echoed with the same code and reason. Note that close takes the reason
        // first.
        webSocket.close(reason, code);
    }

    @Override
    public final void onFailure(WebSocketConnection webSocket, Exception t) {
        ((ResultSink) this.store.context).finish(t);
    }

    @Override
    public final void onMessage(WebSocketConnection webSocket, String text) {
        TypedAttributes store = this.store;
        Object result;
        // Decoding errors and a blank id or type become a failure result. They are counted in
        // failedCount, not thrown.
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
            synchronized (receiver.lock) {
                // drop envelopes that were already delivered
                if (!receiver.seenIds.add(envelope.id)) {
                    return;
                }
                // At most 512 ids are kept, oldest first out. A duplicate older than that is
                // accepted again.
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
    public final void onOpen(WebSocketConnection webSocket, HandshakeResponse response) {
        TypedAttributes store = this.store;
        ((AtomicInteger) store.attemptCounter).set(0);
        EnvelopeSender sender = (EnvelopeSender) store.pending;
        // The flag is set, the queue drained and the count published under the same lock, so the
        // published count matches the outbox after the drain.
        synchronized (sender.lock) {
            sender.connected = true;
            sender.drainQueue();
            StateCell queuedCount = sender.queuedCount;
            Integer count = sender.outbox.count;
            queuedCount.update(null, count);
        }
        StateCell connectionState = ((EnvelopeSender) store.pending).connectionState;
        // Connected is published only after the queue has been drained.
        connectionState.update(null, ConnectedState.INSTANCE);
    }
}
