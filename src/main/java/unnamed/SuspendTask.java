/*
 * One coroutine body class whose work is chosen by kind. Kind 0 generates a key pair and gathers
 * its certificates, and kind 1 records a missed call, posts a notification and may schedule a
 * reminder. Kind 2 posts captured bytes and returns the reply's "text" field, and kind 3 tests a
 * voice transcript. Kind 4 swaps the job in a JobSlot for a newly launched one, kind 5 writes
 * captured bytes to a cache file, and any other kind clears the assistant session. invoke asks
 * create for a fresh task bound to the receiver and runs its invokeSuspend.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.security.keystore.StrongBoxUnavailableException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import pl.seldavex.too.client.CallMissed;
import pl.seldavex.too.client.EnvelopeFactory;
import pl.seldavex.too.client.VoiceTranscript;
import pl.seldavex.too.contract.Envelope;
import kotlin.Unit;

public final class SuspendTask extends he2 implements Function2<Object, Object, Object> {

    /**
     * kind selects the branch in invoke, create and invokeSuspend and is copied to each task
     * create makes.
     */
    public final int kind;
    /**
     * For kinds 1, 3 and 4 target is the receiver passed to invoke, set by create; for the others
     * it is fixed when the first task is built.
     */
    public Object target;
    /**
     * Per-task input whose type depends on kind: challenge bytes, the missed-call handler, audio
     * bytes, an utterance id, a JobSlot or a close reason.
     */
    public final Object captured;

    public SuspendTask(Object target, Serializable captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    // For kind 1, as for the default kind, the body's return value is dropped and
                    // Unit is returned; the other kinds return whatever invokeSuspend returns.
                    MissedCallEvent call = (MissedCallEvent) receiver;
                    ((SuspendTask) create((Continuation) completion, call)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    VoiceTranscript transcript = (VoiceTranscript) receiver;
                    return ((SuspendTask) create((Continuation) completion, transcript)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        switch (kind) {
            case 0:
                // Kinds 0, 2, 5 and 6 reuse this task's target and captured and ignore the
                // receiver argument.
                SuspendTask task = new SuspendTask((DeviceKeyStore) target, (byte[]) captured, completion, 0);
                return task;
            case 1:
                SuspendTask task_1 = new SuspendTask((MissedCallHandler) captured, completion, 1);
                // The receiver becomes target, so each invoke call builds a task for its own
                // event.
                task_1.target = receiver;
                return task_1;
            case 2:
                SuspendTask task_2 = new SuspendTask((ApiClient) target, (byte[]) captured, completion, 2);
                return task_2;
            case 3:
                SuspendTask task_3 = new SuspendTask((String) captured, completion, 3);
                task_3.target = receiver;
                return task_3;
            case 4:
                SuspendTask task_4 = new SuspendTask((JobSlot) captured, completion, 4);
                task_4.target = receiver;
                return task_4;
            case 5:
                SuspendTask task_5 = new SuspendTask((TooMessagingService) target, (byte[]) captured, completion, 5);
                return task_5;
            default:
                SuspendTask task_6 = new SuspendTask((AssistantRepository) target, (CloseReason) captured, completion, 6);
                return task_6;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The catch covers every branch, so a checked exception such as a KeyStoreException in
        // kind 0 or an IOException in kind 5 reaches the caller as itself, not wrapped.
        try {
        switch (kind) {
            case 0:
                {
                    fe0.V(result);
                    DeviceKeyStore keyManager = (DeviceKeyStore) target;
                    // keyManager.deleteKey() runs before any generation attempt.
                    keyManager.deleteKey();
                    byte[] wireChallenge = (byte[]) captured;
                    // The Boolean options are passed in order, TRUE then FALSE, as the second
                    // argument to generate for Ed25519.
                    Iterator strongBoxOptions = et.G(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                    PairBase keyWithAlgorithm;

                    // Prefer an Ed25519 key (StrongBox first), fall back to ES256
                    while (true) {
                        // Once both Ed25519 options fail, ES256 is generated with true and, only
                        // if that throws StrongBoxUnavailableException, again with false; any
                        // other exception from it propagates.
                        if (!strongBoxOptions.hasNext()) {
                            KeyPair fallbackPair;
                            try {
                                fallbackPair = keyManager.generate(wireChallenge, true, KeyAlgorithm.ES256);
                            } catch (StrongBoxUnavailableException e) {
                                fallbackPair = keyManager.generate(wireChallenge, false, KeyAlgorithm.ES256);
                            }
                            keyWithAlgorithm = new PairBase(fallbackPair, KeyAlgorithm.ES256);
                            break;
                        }
                        boolean useStrongBox = (Boolean) strongBoxOptions.next();

                        Object attempt;
                        try {
                            KeyPair keyPair = keyManager.generate(wireChallenge, useStrongBox, KeyAlgorithm.ED25519);
                            attempt = keyPair;

                            PrivateKey ed25519PrivateKey = keyPair.getPrivate();
                            ed25519PrivateKey.getClass();

                            // check that the key can actually sign
                            byte[] data = DeviceKeyStore.PROBE;
                            // A key that generates but cannot sign the probe throws here, which
                            // counts as a failed attempt just like a generation failure.
                            Signature signature = Signature.getInstance("Ed25519");
                            signature.initSign(ed25519PrivateKey);
                            signature.update(data);
                            signature.sign().getClass();
                        } catch (Throwable e) {
                            attempt = fe0.o(e);
                        }

                        // attempt is the KeyPair on success; after a throw it is what fe0.o
                        // returned, and a Failure moves on to the next option.
                        if (attempt instanceof Failure) {
                            try {
                                // keyManager.deleteKey() runs before the next option. Its own failure is
                                // swallowed so the next attempt still happens.
                                keyManager.deleteKey();
                                continue;
                            } catch (Throwable e) {
                                fe0.o(e);
                                continue;
                            }
                        }
                        fe0.V(attempt);
                        keyWithAlgorithm = new PairBase(attempt, KeyAlgorithm.ED25519);
                        break;
                    }

                    KeyPair keyPair = (KeyPair) keyWithAlgorithm.d;
                    KeyAlgorithm algorithm = (KeyAlgorithm) keyWithAlgorithm.e;

                    // The certificate chain is read from the Android key store under
                    // keyManager.alias; a missing chain gives an empty list rather than null.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Certificate[] certificateChain = keyStore.getCertificateChain(keyManager.alias);
                    if (certificateChain == null) {
                        certificateChain = new Certificate[0];
                    }
                    ArrayList certsList = new ArrayList<>(certificateChain.length);

                    for (int index = 0; index < certificateChain.length; index++) {
                        byte[] rawCert = certificateChain[index].getEncoded();
                        certsList.add(rawCert);
                    }

                    // The result pairs the encoded public key, each certificate's encoded bytes,
                    // the security level reported for the private key and the algorithm that
                    // succeeded.
                    byte[] publicKey = keyPair.getPublic().getEncoded();
                    publicKey.getClass();
                    PrivateKey privateKey = keyPair.getPrivate();
                    privateKey.getClass();
                    KeySecurityLevel proof = DeviceKeyStore.securityLevel(keyManager, privateKey);
                    KeyInfo attestedId = new KeyInfo(publicKey, certsList, proof, algorithm);
                    return attestedId;
                }

            case 1:
                {
                    MissedCallEvent event = (MissedCallEvent) target;
                    fe0.V(result);
                    MissedCallHandler service = (MissedCallHandler) captured;
                    service.getClass();
                    event.getClass();
                    MissedCallStore missedCallStore = service.missedCallStore;

                    CallMissed missedCall;
                    String missedCallId;
                    String phoneNumber;
                    String contactName;
                    int attempts;
                    // The whole lookup and update runs under the store's lock, and missedCall is
                    // built inside it so its fields come from one consistent entry.
                    synchronized (missedCallStore) {
                        ArrayList missedCalls = missedCallStore.entries;
                        ListIterator iterator = missedCalls.listIterator(missedCalls.size());
                        Object found;
                        MissedCallEntry candidate;
                        // newest entry for the same number within the last 30 minutes
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                            candidate = (MissedCallEntry) found;
                        } while (!zv0.t(candidate.number, event.number) || event.at - candidate.at > 1800000L);

                        // With a stored entry at 1,000,000 ms, a call at 2,500,000 ms differs by
                        // 1,500,000, within 1,800,000, and is merged; one at 3,000,000 differs by
                        // 2,000,000 and the search moves to older entries. A call earlier than the
                        // entry gives a negative difference and still matches.
                        MissedCallEntry entry = (MissedCallEntry) found;
                        if (entry != null) {
                            long calledAt = event.at;
                            // A merged call updates the time and adds an attempt only when it is
                            // later than the stored time, so a repeated or older event leaves the
                            // count unchanged; a missing contact name is filled from the event.
                            if (calledAt > entry.at) {
                                entry.at = calledAt;
                                entry.attempts++;
                            }
                            if (entry.contactName == null) {
                                entry.contactName = event.contactName;
                            }
                        } else {
                            String number = event.number;
                            String name = event.contactName;
                            long calledAt = event.at;
                            // A new entry's id joins the number and the call time in milliseconds,
                            // e.g. number 123 at 5000 gives "call-123-5000", and the entry starts
                            // at one attempt.
                            String newId = "call-" + number + "-" + calledAt;
                            entry = new MissedCallEntry();
                            entry.number = number;
                            entry.contactName = name;
                            entry.at = calledAt;
                            entry.attempts = 1;
                            entry.id = newId;
                            VarHandle.storeStoreFence();
                            missedCallStore.entries.add(entry);
                        }

                        missedCallId = entry.id;
                        phoneNumber = entry.number;
                        contactName = entry.contactName;
                        // The call time is sent as an ISO-8601 instant string.
                        String missedCallDatetime = Instant.ofEpochMilli(entry.at).toString();
                        missedCallDatetime.getClass();
                        attempts = entry.attempts;
                        missedCallId.getClass();
                        phoneNumber.getClass();
                        missedCall = new CallMissed();
                        missedCall.id = missedCallId;
                        missedCall.number = phoneNumber;
                        missedCall.contactName = contactName;
                        missedCall.at = missedCallDatetime;
                        missedCall.attempts = attempts;
                        VarHandle.storeStoreFence();
                    }

                    lg settings = (lg) service.stateProvider.a();
                    EnvelopeFactory factory = EnvelopeFactory.instance;
                    String sender = service.missedNumber;
                    sender.getClass();
                    // The envelope carries missedCallId, so later calls merged into an entry keep
                    // the id of its first call.
                    Envelope envelope = EnvelopeFactory.buildEnvelopeWithDefaults(factory, "call.missed", sender,
                            CallMissed.Companion.serializer(), missedCall, missedCallId, 32);
                    service.relay.r(envelope);
                    // notifier.record logs a CALL action titled with the contact name when known,
                    // else the number, with za2.k given the attempt count.
                    service.notifier.record(ActionKind.CALL, "Nieodebrane połączenie: ".concat(contactName == null ? phoneNumber : contactName),
                            za2.k("Próby: ", attempts), ActionResult.OK);

                    NotificationGateway notifications = service.notificationGateway;
                    int snoozeMinutes = settings.m;
                    AlertMode channel = service.resolveMode(CallCategory.URGENT);
                    Context context = notifications.context;
                    // Title and text come from string resources filled with the contact-or-number
                    // and the attempt count.
                    String title = context.getString(2131624180, contactName == null ? phoneNumber : contactName);
                    title.getClass();
                    String text = context.getString(2131624179, Integer.valueOf(attempts));
                    text.getClass();

                    // notifications.b may return null, in which case nothing is posted but the
                    // reminder below can still be scheduled.
                    NotifBuilder missedCallNotification = notifications.b("pilne", title, text, channel);
                    if (missedCallNotification != null) {
                        missedCallNotification.setCategory("missed_call");
                        missedCallNotification.setContentIntent(notifications.c("log", missedCallId.hashCode()));

                        String actionCall = context.getString(2131624161);
                        // The content, dial and snooze intents use the id's hashCode, hashCode + 1
                        // and hashCode + 2 as request codes so they stay distinct PendingIntents
                        // for one call.
                        int callRequestCode = missedCallId.hashCode() + 1;
                        Uri phoneUri = Uri.parse("tel:".concat(phoneNumber));
                        // The dial action opens the dialer on a tel: URI for the number without
                        // placing the call.
                        missedCallNotification.addAction(0, actionCall,
                                PendingIntent.getActivity(context, callRequestCode, new Intent("android.intent.action.DIAL", phoneUri),
                                67108864));

                        if (snoozeMinutes > 0) {
                            missedCallNotification.addAction(0, context.getString(2131624164, Integer.valueOf(snoozeMinutes)),
                                    notifications.a(missedCallId.hashCode() + 2, snoozeMinutes, "pl.seldavex.too.action.CALL_SNOOZE", missedCallId));
                        }
                        // Posting with the id as tag and a fixed numeric id means a repeat of the
                        // same call replaces its notification instead of adding another.
                        notifications.manager.notify(missedCallId, 22, missedCallNotification.build());
                    }

                    // When settings.m is positive, any reminder job already pending for this id is
                    // cancelled and replaced, so this code leaves at most one job per id in
                    // pendingMissedCalls.
                    int snoozeDelay = settings.m;
                    HashMap pendingMissedCalls = service.pendingMissedCalls;
                    if (snoozeDelay > 0) {
                        Job existingJob = (Job) pendingMissedCalls.remove(missedCallId);
                        if (existingJob != null) {
                            existingJob.cancel(null);
                        }
                        pendingMissedCalls.put(missedCallId, CoroutineLauncher.launch(service.scope, null, new MissedCallReminder(snoozeDelay, service, missedCall, null, 0), 3));
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    String emptyText = "";
                    String transcript = null;
                    fe0.V(result);
                    ApiClient remoteDataSource = (ApiClient) target;
                    DeviceIdentity auth = remoteDataSource.requireAuth();

                    HttpUrl transcriptUrl = remoteDataSource.buildUrl("/api/glos/rozpoznaj?kodek=LINEAR16&czestotliwosc=16000");
                    Request.Builder builder = new Request.Builder();
                    builder.url(transcriptUrl);

                    byte[] audioBytes = (byte[]) captured;

                    // The signed headers are computed over the method, the full URL and the exact
                    // audio bytes, so the body sent must be these same bytes.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) ApiClient.buildSignedHeaders("POST", transcriptUrl, audioBytes, auth).entrySet()) {
                        builder.header((String) entry.getKey(), (String) entry.getValue());
                    }

                    MediaType mediaType = ApiClient.Companion.getOctetMediaType();
                    int count = audioBytes.length;
                    okhttp3.internal.Util.checkOffsetAndCount(audioBytes.length, 0L, count);
                    RequestBody requestBody = RequestBody.create(audioBytes, mediaType);
                    builder.method("POST", requestBody);

                    Response response;
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        OkHttpClient httpClient = remoteDataSource.getHttpClient();
                        Request request = builder.build();
                        response = httpClient.newCall(request).execute();
                    } catch (IOException e) {
                        String message = (String) MapsKt.getValue(ErrorMessages.messages, "E_OFFLINE");
                        ApiException offline = new ApiException(Objects.requireNonNull(message));
                        offline.code = "E_OFFLINE";
                        throw offline;
                    }

                    try {
                        ResponseBody body = response.body();
                        String responseBody;
                        if (body != null) {
                            responseBody = body.string();
                        } else {
                            responseBody = null;
                        }
                        // A missing body is treated as an empty string, so the status check and
                        // error parsing see "" rather than null.
                        if (responseBody == null) {
                            responseBody = "";
                        }

                        int code = response.code();
                        // Any status outside 200 to 299 throws the error that parseError builds
                        // from the body and code; e.g. 401 throws here.
                        if (!(200 <= code && code < 300)) {
                            throw remoteDataSource.parseError(responseBody, code);
                        }

                        kotlinx.serialization.json.Json jsonCodec = remoteDataSource.getJson();
                        jsonCodec.getClass();
                        // The body must be a JSON object; its "text" field is the transcript, and
                        // a missing field or JSON null gives the empty string.
                        JsonElement textElement = (JsonElement) JsonElementKt.getJsonObject((JsonElement) jsonCodec.decodeFromString(qx0.a,
                                responseBody)).get("text");
                        if (textElement != null) {
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(textElement);
                            if (!(primitive instanceof JsonNull)) {
                                transcript = primitive.getContent();
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure while reading, the response and the throwable go to l4.e
                        // before the throwable propagates; on success the response is closed
                        // below.
                        try {
                            throw e;
                        } finally {
                            l4.e(response, e);
                        }
                    }
                    String text = transcript != null ? transcript : emptyText;
                    response.close();
                    return text;
                }

            case 3:
                {
                    VoiceTranscript voiceTranscript = (VoiceTranscript) target;
                    fe0.V(result);
                    // True only for a final transcript whose utteranceId equals captured; e.g. a
                    // partial result with the matching id gives false.
                    return voiceTranscript.isFinal && zv0.t(voiceTranscript.utteranceId, (String) captured);
                }

            case 4:
                {
                    fe0.V(result);
                    CoroutineScope scope = (CoroutineScope) target;
                    JobSlot watchdogHandle = (JobSlot) captured;
                    // The old job is taken out and the slot emptied first, then a new job built
                    // with it is launched and stored only if the slot is still empty; the returned
                    // Boolean says whether it was stored.
                    Job previousJob = (Job) watchdogHandle.b.getAndSet(null);
                    return watchdogHandle.b.compareAndSet(null, CoroutineLauncher.launch(scope, null, new i(previousJob, watchdogHandle, null, 14), 3));
                }

            case 5:
                {
                    fe0.V(result);
                    File cacheDir = ((Context) ((TooMessagingService) target).context).getCacheDir();
                    // Every call uses the same file name in the cache directory, and
                    // FileOutputStream truncates it, so each call replaces the previous contents.
                    File cacheFile = new File(cacheDir, "odpowiedz-too.ogg");
                    byte[] audioBytes = (byte[]) captured;
                    audioBytes.getClass();

                    FileOutputStream output = new FileOutputStream(cacheFile);
                    try {
                        output.write(audioBytes);
                    } catch (Throwable e) {
                        // On a write failure the stream and throwable go to l4.e before
                        // rethrowing; on success the stream is closed and then the file is
                        // returned.
                        try {
                            throw e;
                        } finally {
                            l4.e(output, e);
                        }
                    }
                    output.close();
                    return cacheFile;
                }

            default:
                {
                    // The session is cleared with one of two messages, picked by whether the close
                    // reason is marked revoked.
                    fe0.V(result);
                    ((AssistantRepository) target)
                            .clearSession(((CloseReason) captured).revoked
                            ? "To urządzenie zostało odwołane przez Example Corp. Sparuj je ponownie nowym kodem."
                            : "Rdze\u0144 nie rozpoznaje tego urz\u0105dzenia. Sparuj je ponownie nowym kodem.");
                    return Unit.INSTANCE;
                }
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This constructor leaves target null; create fills it with the receiver for the kinds that
     * use it.
     */
    public SuspendTask(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
