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

import kotlinx.serialization.json.JsonNull;

import pl.seldavex.too.client.CallMissed;
import pl.seldavex.too.client.EnvelopeFactory;
import pl.seldavex.too.client.VoiceTranscript;
import pl.seldavex.too.contract.Envelope;

/**
 * A single coroutine body class serving seven tasks selected by kind (0–5, anything else runs the
 * last). create makes a fresh instance per run, and invoke starts it.
 */
public final class SuspendTask extends he2 implements gm0 {

    public final int kind;
    public Object target;
    public final Object captured;

    public SuspendTask(Object target, Serializable captured, rz completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        dp2 unit = dp2.a;
        switch (kind) {
            case 0:
                {
                    n20 scope = (n20) receiver;
                    return ((SuspendTask) create((rz) completion, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    qa1 call = (qa1) receiver;
                    ((SuspendTask) create((rz) completion, call)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    n20 scope = (n20) receiver;
                    return ((SuspendTask) create((rz) completion, scope)).invokeSuspend(unit);
                }
            case 3:
                {
                    VoiceTranscript transcript = (VoiceTranscript) receiver;
                    return ((SuspendTask) create((rz) completion, transcript)).invokeSuspend(unit);
                }
            case 4:
                {
                    n20 scope = (n20) receiver;
                    return ((SuspendTask) create((rz) completion, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    n20 scope = (n20) receiver;
                    return ((SuspendTask) create((rz) completion, scope)).invokeSuspend(unit);
                }
            default:
                {
                    n20 scope = (n20) receiver;
                    ((SuspendTask) create((rz) completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final rz create(rz completion, Object receiver) {
        switch (kind) {
            case 0:
                // Kinds 0, 2, 5 and 6 keep this instance's target. Kinds 1, 3 and 4 use the
                // receiver handed to invoke as target.
                SuspendTask task = new SuspendTask((j8) target, (byte[]) captured, completion, 0);
                return task;
            case 1:
                SuspendTask task_1 = new SuspendTask((ig) captured, completion, 1);
                task_1.target = receiver;
                return task_1;
            case 2:
                SuspendTask task_2 = new SuspendTask((m00) target, (byte[]) captured, completion, 2);
                return task_2;
            case 3:
                SuspendTask task_3 = new SuspendTask((String) captured, completion, 3);
                task_3.target = receiver;
                return task_3;
            case 4:
                SuspendTask task_4 = new SuspendTask((k30) captured, completion, 4);
                task_4.target = receiver;
                return task_4;
            case 5:
                SuspendTask task_5 = new SuspendTask((gd0) target, (byte[]) captured, completion, 5);
                return task_5;
            default:
                SuspendTask task_6 = new SuspendTask((tl2) target, (q70) captured, completion, 6);
                return task_6;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
        switch (kind) {
            case 0:
                {
                    fe0.V(result);
                    j8 keyManager = (j8) target;
                    g8 companion = j8.Companion;
                    keyManager.b();
                    byte[] wireChallenge = (byte[]) captured;
                    // Ed25519 is tried with StrongBox first, then without it. Only if both fail
                    // does the code fall back to ES256.
                    Iterator strongBoxOptions = et.G(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                    gm1 keyWithAlgorithm;

                    // Prefer an Ed25519 key (StrongBox first), fall back to ES256
                    while (true) {
                        // ES256 with StrongBox is retried without it only on
                        // StrongBoxUnavailableException; any other exception propagates.
                        if (!strongBoxOptions.hasNext()) {
                            KeyPair fallbackPair;
                            try {
                                fallbackPair = keyManager.c(wireChallenge, true, wy0.ES256);
                            } catch (StrongBoxUnavailableException e) {
                                fallbackPair = keyManager.c(wireChallenge, false, wy0.ES256);
                            }
                            keyWithAlgorithm = new gm1(fallbackPair, wy0.ES256);
                            break;
                        }
                        boolean useStrongBox = (Boolean) strongBoxOptions.next();

                        Object attempt;
                        try {
                            KeyPair keyPair = keyManager.c(wireChallenge, useStrongBox, wy0.ED25519);
                            attempt = keyPair;

                            PrivateKey ed25519PrivateKey = keyPair.getPrivate();
                            ed25519PrivateKey.getClass();

                            // check that the key can actually sign
                            byte[] data = j8.b;
                            Signature signature = Signature.getInstance("Ed25519");
                            signature.initSign(ed25519PrivateKey);
                            signature.update(data);
                            // Any Throwable here, such as a missing Ed25519 Signature provider,
                            // becomes a failure value, so the loop moves on instead of aborting.
                            signature.sign().getClass();
                        } catch (Throwable e) {
                            attempt = fe0.o(e);
                        }

                        if (attempt instanceof yv1) {
                            try {
                                // keyManager.b() runs before the next option. Its own failure is
                                // swallowed so the next attempt still happens.
                                keyManager.b();
                                continue;
                            } catch (Throwable e) {
                                fe0.o(e);
                                continue;
                            }
                        }
                        fe0.V(attempt);
                        keyWithAlgorithm = new gm1(attempt, wy0.ED25519);
                        break;
                    }

                    KeyPair keyPair = (KeyPair) keyWithAlgorithm.d;
                    wy0 algorithm = (wy0) keyWithAlgorithm.e;

                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    Certificate[] certificateChain = keyStore.getCertificateChain(keyManager.a);
                    // A missing chain gives an empty certificate list rather than a failure.
                    if (certificateChain == null) {
                        certificateChain = new Certificate[0];
                    }
                    ArrayList certsList = new ArrayList<>(certificateChain.length);

                    for (int index = 0; index < certificateChain.length; index++) {
                        byte[] rawCert = certificateChain[index].getEncoded();
                        certsList.add(rawCert);
                    }

                    byte[] publicKey = keyPair.getPublic().getEncoded();
                    publicKey.getClass();
                    PrivateKey privateKey = keyPair.getPrivate();
                    privateKey.getClass();
                    gz0 proof = j8.a(keyManager, privateKey);
                    // The algorithm travels with the public key, so the receiver knows whether it
                    // is Ed25519 or ES256.
                    n70 attestedId = new n70(publicKey, certsList, proof, algorithm);
                    return attestedId;
                }

            case 1:
                {
                    qa1 event = (qa1) target;
                    fe0.V(result);
                    l70 service = ((ig) captured).h;
                    service.getClass();
                    event.getClass();
                    ta1 missedCallStore = service.missedCallStore;

                    CallMissed missedCall;
                    String missedCallId;
                    String phoneNumber;
                    String contactName;
                    int attempts;
                    // Find-or-create and the snapshot both happen under the store lock, so two
                    // events handled here cannot both add an entry for one number.
                    synchronized (missedCallStore) {
                        ArrayList missedCalls = missedCallStore.a;
                        ListIterator iterator = missedCalls.listIterator(missedCalls.size());
                        Object found;
                        sa1 candidate;
                        // newest entry for the same number within the last 30 minutes
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                            candidate = (sa1) found;
                        } while (!zv0.t(candidate.a, event.a) || event.c - candidate.c > 1800000L);

                        sa1 entry = (sa1) found;
                        if (entry != null) {
                            long calledAt = event.c;
                            // An event older than the entry still matches but neither moves the
                            // time back nor counts an attempt.
                            if (calledAt > entry.c) {
                                entry.c = calledAt;
                                entry.d++;
                            }
                            // The first known name is kept; later names do not overwrite it.
                            if (entry.b == null) {
                                entry.b = event.b;
                            }
                        } else {
                            String number = event.a;
                            String name = event.b;
                            long calledAt = event.c;
                            // The id comes from the number and the first call time in epoch ms,
                            // e.g. "call-123-5000". It stays stable across merged attempts.
                            String newId = "call-" + number + "-" + calledAt;
                            entry = new sa1();
                            entry.a = number;
                            entry.b = name;
                            entry.c = calledAt;
                            entry.d = 1;
                            entry.e = newId;
                            VarHandle.storeStoreFence();
                            missedCallStore.a.add(entry);
                        }

                        missedCallId = entry.e;
                        phoneNumber = entry.a;
                        contactName = entry.b;
                        // Instant.toString gives ISO-8601 text in UTC.
                        String missedCallDatetime = Instant.ofEpochMilli(entry.c).toString();
                        missedCallDatetime.getClass();
                        attempts = entry.d;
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
                    Envelope envelope = EnvelopeFactory.buildEnvelopeWithDefaults(factory, "call.missed", sender,
                            CallMissed.Companion.serializer(), missedCall, missedCallId, 32);
                    service.outgoing.r(envelope);
                    jg.v(service.notifier, k3.CALL, "Nieodebrane połączenie: ".concat(contactName == null ? phoneNumber : contactName),
                            za2.k("Próby: ", attempts), 8);

                    l8 notifications = service.notifications;
                    int snoozeMinutes = settings.m;
                    j60 channel = service.resolveMode(vg1.URGENT);
                    Context context = notifications.a;
                    String title = context.getString(2131624180, contactName == null ? phoneNumber : contactName);
                    title.getClass();
                    String text = context.getString(2131624179, Integer.valueOf(attempts));
                    text.getClass();

                    yg1 missedCallNotification = notifications.b("pilne", title, text, channel);
                    if (missedCallNotification != null) {
                        missedCallNotification.k = "missed_call";
                        // Request codes are the id hash +0, +1 and +2, so the PendingIntents for
                        // one call stay distinct. Int overflow only wraps and keeps them distinct.
                        missedCallNotification.g = notifications.c("log", missedCallId.hashCode());

                        String actionCall = context.getString(2131624161);
                        int callRequestCode = missedCallId.hashCode() + 1;
                        Uri phoneUri = Uri.parse("tel:".concat(phoneNumber));
                        missedCallNotification.a(actionCall,
                                PendingIntent.getActivity(context, callRequestCode, new Intent("android.intent.action.DIAL", phoneUri),
                                67108864));

                        // The snooze action is offered only when the snooze setting is positive.
                        if (snoozeMinutes > 0) {
                            missedCallNotification.a(context.getString(2131624164, Integer.valueOf(snoozeMinutes)),
                                    notifications.a(missedCallId.hashCode() + 2, snoozeMinutes, "pl.seldavex.too.action.CALL_SNOOZE", missedCallId));
                        }
                        // The tag is the missed-call id, so each new attempt replaces that call's
                        // notification instead of adding one.
                        notifications.b.notify(missedCallId, 22, missedCallNotification.b());
                    }

                    int snoozeDelay = settings.m;
                    HashMap pendingMissedCalls = service.pendingMissedCalls;
                    if (snoozeDelay > 0) {
                        // Any earlier pending job for this id is cancelled before a new one is
                        // scheduled, so the map holds at most one per call.
                        qw0 existingJob = (qw0) pendingMissedCalls.remove(missedCallId);
                        if (existingJob != null) {
                            existingJob.c(null);
                        }
                        pendingMissedCalls.put(missedCallId, q7.t(service.scope, null, new h70(snoozeDelay, service, missedCall, null, 0), 3));
                    }
                    return dp2.a;
                }

            case 2:
                {
                    String emptyText = "";
                    String transcript = null;
                    fe0.V(result);
                    m00 remoteDataSource = (m00) target;
                    h00 companion = m00.Companion;
                    j62 auth = remoteDataSource.requireAuth();

                    // The body is sent as-is, declared LINEAR16 at 16000 Hz, so captured bytes
                    // must already be in that form.
                    er0 transcriptUrl = remoteDataSource.buildUrl("/api/glos/rozpoznaj?kodek=LINEAR16&czestotliwosc=16000");
                    lj builder = new lj(4);
                    builder.a = transcriptUrl;

                    byte[] audioBytes = (byte[]) captured;

                    // The headers are signed over the method, URL and exact body bytes. The body
                    // must not change after this.
                    for (Map.Entry entry : (Set<Map.Entry>) m00.buildSignedHeaders("POST", transcriptUrl, audioBytes, auth).entrySet()) {
                        builder.i((String) entry.getKey(), (String) entry.getValue());
                    }

                    w81 mediaType = m00.octetMediaType;
                    int count = audioBytes.length;
                    qp2.c(audioBytes.length, 0L, count);
                    i9 requestBody = new i9(6);
                    requestBody.c = mediaType;
                    requestBody.b = count;
                    requestBody.d = audioBytes;
                    VarHandle.storeStoreFence();
                    builder.k("POST", requestBody);

                    tv1 response;
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        di1 httpClient = remoteDataSource.settings;
                        ze request = builder.e();
                        response = new ht1(httpClient, request, false).f();
                    } catch (IOException e) {
                        String message = (String) j81.b0(p00.a, "E_OFFLINE");
                        o00 offline = new o00(Objects.requireNonNull(message));
                        offline.d = "E_OFFLINE";
                        throw offline;
                    }

                    try {
                        vv1 body = response.j;
                        String responseBody;
                        if (body != null) {
                            responseBody = body.i();
                        } else {
                            responseBody = null;
                        }
                        // A missing body counts as "", so the error path always gets a string.
                        if (responseBody == null) {
                            responseBody = "";
                        }

                        int code = response.g;
                        // Any non-2xx code throws the error built from the body and code.
                        if (!(200 <= code && code < 300)) {
                            throw remoteDataSource.d(responseBody, code);
                        }

                        fx0 jsonCodec = remoteDataSource.d;
                        jsonCodec.getClass();
                        kotlinx.serialization.json.b textElement = (kotlinx.serialization.json.b) ox0.e((kotlinx.serialization.json.b) jsonCodec.b(responseBody,
                                qx0.a)).get("text");
                        // A missing or JSON-null "text" field yields "", not an error.
                        if (textElement != null) {
                            kotlinx.serialization.json.d primitive = ox0.f(textElement);
                            if (!(primitive instanceof JsonNull)) {
                                transcript = primitive.a();
                            }
                        }
                    } catch (Throwable e) {
                        // The response is closed on both paths: through l4.e with the error on
                        // failure, or close() on success.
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
                    // True only when c is set and a equals the captured string.
                    return voiceTranscript.c && zv0.t(voiceTranscript.a, (String) captured);
                }

            case 4:
                {
                    fe0.V(result);
                    n20 scope = (n20) target;
                    k30 watchdogHandle = (k30) captured;
                    // The slot is cleared first and the new job gets the previous one. The result
                    // is false if another job filled the slot in between, though the new job is
                    // already started.
                    qw0 previousJob = (qw0) watchdogHandle.b.getAndSet(null);
                    return watchdogHandle.b.compareAndSet(null, q7.t(scope, null, new i(previousJob, watchdogHandle, null, 14), 3));
                }

            case 5:
                {
                    fe0.V(result);
                    File cacheDir = ((Context) ((gd0) target).a).getCacheDir();
                    // The file name is fixed, so each reply overwrites the previous one in the
                    // cache dir.
                    File cacheFile = new File(cacheDir, "odpowiedz-too.ogg");
                    byte[] audioBytes = (byte[]) captured;
                    audioBytes.getClass();

                    FileOutputStream output = new FileOutputStream(cacheFile);
                    try {
                        output.write(audioBytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // The stream is closed on both paths, through l4.e on failure and
                            // close() on success.
                            l4.e(output, e);
                        }
                    }
                    output.close();
                    return cacheFile;
                }

            default:
                {
                    // The message text depends on q70.d.
                    fe0.V(result);
                    ((tl2) target)
                            .d(((q70) captured).d
                            ? "To urządzenie zostało odwołane przez Example Corp. Sparuj je ponownie nowym kodem."
                            : "Rdze\u0144 nie rozpoznaje tego urz\u0105dzenia. Sparuj je ponownie nowym kodem.");
                    return dp2.a;
                }
        }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException or KeyStoreException pass up without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public SuspendTask(Object captured, rz completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
