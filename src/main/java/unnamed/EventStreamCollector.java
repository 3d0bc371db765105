/*
 * Runs one of two coroutine bodies, chosen by caseIndex. Case 0 opens a signed GET event-stream
 * request for a RealtimeSocket and reads it line by line while the scope stays active. It decodes
 * each frame, publishes every event except heartbeats, and calls the ValueSupplier when
 * stream.ready arrives. Case 1 launches two LaunchTask coroutines in the scope for an hq1 and a
 * ChangeListener. h builds a fresh instance through p, which copies client, listener and caseIndex
 * and stores the scope, and then runs r on it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.seldavex.too.core.CoreEvent;
import pl.seldavex.too.core.RealtimeSocket;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventStreamCollector extends he2 implements gm0 {
    /**
     * 0 selects the event-stream body and any other value selects the two-launch body. h, p and r
     * all switch on it, and p casts client and listener to the types each case needs.
     */
    public final int caseIndex;
    public final Object client;
    public final Object listener;
    public Object scope;


    /**
     * Case 0 discards what r returns and always yields Unit. The default case passes on r's
     * result, which is the second launch's return value.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                n20 coroutineScope = (n20) p1;
                Continuation2 continuation = (Continuation2) p2;
                ((EventStreamCollector) p(continuation, coroutineScope)).r(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                n20 coroutineScope2 = (n20) p1;
                Continuation2 continuation2 = (Continuation2) p2;
                return ((EventStreamCollector) p(continuation2, coroutineScope2)).r(Unit.INSTANCE);
        }
    }


    /**
     * Each call builds a new instance rather than reusing this one, so every run of h gets its own
     * scope field.
     */
    @Override
    public final Continuation2 p(Continuation2 continuation, Object scope) {
        switch (caseIndex) {
            case 0:
                EventStreamCollector eventStreamCollector = new EventStreamCollector((RealtimeSocket) client, (ValueSupplier) listener, continuation, 0);
                eventStreamCollector.scope = scope;
                return eventStreamCollector;
            default:
                EventStreamCollector eventStreamCollector2 = new EventStreamCollector((hq1) client, (ChangeListener) listener, continuation, 1);
                eventStreamCollector2.scope = scope;
                return eventStreamCollector2;
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            switch (caseIndex) {
                case 0:
                    n20 scope = (n20) this.scope;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    fe0.V(result);
                    RealtimeSocket realtimeSocket = (RealtimeSocket) client;
                    di1 httpClient = realtimeSocket.webSocketFactory;
                    ApiClient apiClient = realtimeSocket.serverUrl;
                    // The id is read once before the request, so an id updated during the stream
                    // only applies to the next connection.
                    Long lastEventId = realtimeSocket.lastEventTimestamp;
                    er0 url = apiClient.buildUrl("/api/zdarzenia");
                    DeviceCredentials credentials = apiClient.requireAuth();
                    lj requestBuilder = new lj(4);
                    requestBuilder.a = url;
                    requestBuilder.i("Accept", "text/event-stream");
                    // Signed headers are computed over method GET, the URL and an empty body, and
                    // are added after the Accept header.
                    for (Map.Entry entry : (Set<Map.Entry>) ApiClient.buildSignedHeaders("GET", url, new byte[0], credentials).entrySet()) {
                        requestBuilder.i((String) entry.getKey(), (String) entry.getValue());
                    }
                    // The header is sent only when an id is known, as its decimal string; for
                    // example 42 becomes "42".
                    if (lastEventId != null) {
                        requestBuilder.i("Last-Event-ID", String.valueOf(lastEventId.longValue()));
                    }
                    ze request = requestBuilder.e();
                    httpClient.getClass();
                    ht1 call = new ht1(httpClient, request, false);
                    // A CompletionAction holding the call is registered on the job taken from the
                    // scope's context before call.f() runs.
                    qw0 job = fe0.y(scope.g());
                    CompletionAction cancelAction = new CompletionAction(11);
                    cancelAction.target = call;
                    // Orders the write of target before the action is handed to the job.
                    VarHandle.storeStoreFence();
                    job.t(cancelAction);
                    tv1 response = call.f();
                    try {
                        RealtimeSocket realtimeSocket2 = (RealtimeSocket) client;
                        ValueSupplier onStreamReady = (ValueSupplier) listener;
                        int statusCode = response.g;
                        // Any status outside 200–299 ends with an exception. An E_DEVICE_REVOKED
                        // code gives CloseReason(true); otherwise 401 gives CloseReason(false),
                        // and any other status, for example 403, throws the parsed ApiException.
                        if (!(200 <= statusCode && statusCode < 300)) {
                            ApiClient apiClient2 = realtimeSocket2.serverUrl;
                            vv1 error = response.j;
                            // A missing error body reaches parseError as an empty string.
                            String str = error != null ? error.i() : null;
                            ApiException apiException = apiClient2.parseError(str == null ? "" : str, statusCode);
                            if (!NullSafe.equalsNullable(apiException.code, "E_DEVICE_REVOKED")) {
                                if (response.g == 401) {
                                    throw new CloseReason(false);
                                }
                                throw apiException;
                            }
                            throw new CloseReason(true);
                        }
                        vv1 body = response.j;
                        // With no body source the loop is skipped, and the response is closed as a
                        // normal completion.
                        co source = body != null ? body.g() : null;
                        if (source != null) {
                            // One attributes object is created per connection and fed every line,
                            // so any state it keeps carries from line to line; pending starts as
                            // "message".
                            TypedAttributes attributes = new TypedAttributes();
                            attributes.pending = "message";
                            attributes.context = new ArrayList();
                            VarHandle.storeStoreFence();
                            // The scope's activity is checked before each read, and the loop also
                            // stops when source.l() returns null.
                            while (fe0.I(scope.g())) {
                                String line = source.l();
                                if (line == null) break;
                                for (ServerEvent frame : (List<ServerEvent>) attributes.parseLine(line)) {
                                    CoreEvent decodedEvent = RealtimeSocket.decodeEvent(realtimeSocket2, frame.data);
                                    // Frames that decode to null and system.heartbeat events are
                                    // dropped without being published.
                                    if (decodedEvent != null && !NullSafe.equalsNullable(decodedEvent.eventType, "system.heartbeat")) {
                                        // On stream.ready the connection state receives an
                                        // Envelope2 marked Sse, and the ValueSupplier is called
                                        // before the event itself is published.
                                        if (NullSafe.equalsNullable(decodedEvent.eventType, "stream.ready")) {
                                            EventHandler eventHandler = realtimeSocket2.connectionState;
                                            TransportType transportType = TransportType.Sse;
                                            Envelope2 envelope2 = new Envelope2();
                                            envelope2.transport = transportType;
                                            VarHandle.storeStoreFence();
                                            eventHandler.getClass();
                                            eventHandler.i(null, envelope2);
                                            onStreamReady.get();
                                        }
                                        RealtimeSocket.publishEvent(realtimeSocket2, decodedEvent);
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Rethrowing inside try/finally hands the response and the failure to l4.e
                        // before the throwable propagates. This covers both a non-2xx status and a
                        // failure inside the loop.
                        try {
                            throw th;
                        } finally {
                            l4.e(response, th);
                        }
                    }
                    // Only normal completion reaches this close; the failure path goes through
                    // l4.e instead.
                    response.close();
                    return Unit.INSTANCE;
                default:
                    // Both launches get the same hq1 and ChangeListener, and LaunchTask's last
                    // argument, 1 or 2, tells them apart. Only the second q7.t result is returned.
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    fe0.V(result);
                    n20 scope2 = (n20) this.scope;
                    q20 start = q20.DEFAULT;
                    hq1 density = (hq1) client;
                    ChangeListener changeListener = (ChangeListener) listener;
                    q7.t(scope2, null, new LaunchTask(density, changeListener, null, 1), 1);
                    return q7.t(scope2, null, new LaunchTask(density, changeListener, null, 2), 1);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. I/O failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public EventStreamCollector(Object client, Object listener, Continuation2 continuation, int caseIndex) {
        // 2 and the continuation go to he2; scope stays null until p sets it.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.client = client;
        this.listener = listener;
    }
}
