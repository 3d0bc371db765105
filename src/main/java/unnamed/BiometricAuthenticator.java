/*
 * Guards a critical action behind a strong biometric or device-credential prompt that is bound to
 * a hardware-backed signing key. createSignature makes or reuses an EC P-256 key in the Android
 * Keystore under a fixed alias and returns a Signature ready to sign. authenticate first checks
 * that the device can authenticate with BIOMETRIC_STRONG or DEVICE_CREDENTIAL, then calls
 * createSignature and wraps the Signature as the prompt's CryptoObject. Because the key needs user
 * authentication for every use, it can sign only after that prompt succeeds. authenticate suspends
 * the calling coroutine on a continuation handed to the client callback together with the payload,
 * and returns an AuthFailure instead when the screen, the hardware, enrolment or the key is not
 * usable.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Both public fields must be set before authenticate runs: context and activityHolder are
 * dereferenced without null checks, so a null in either makes authenticate throw.
 */
public final class BiometricAuthenticator {
    private static final BiometricCompanion Companion = new BiometricCompanion();
    public Context context;
    public ActivityHolder activityHolder;

    /**
     * Returns a signature initialised with the EC key from the AndroidKeyStore, creating the key first if needed.
     */
    public static Signature createSignature() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        // The AndroidKeyStore has to be loaded before aliases can be queried; load(null) reads no
        // stream and takes no password.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The key pair is generated only when the alias is absent, for example on first use or
        // after authenticate deleted an invalidated entry; every later call reuses the stored key,
        // so changes to the spec below affect only newly created keys.
        if (!keyStore.containsAlias("seldavex-too-critical-key")) {
            // Signing key that needs a strong biometric or device credential check for every use
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("seldavex-too-critical-key", KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256")
                    .setUserAuthenticationRequired(true)
                    .setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL)
                    .setInvalidatedByBiometricEnrollment(true).build();
            // Generating through the AndroidKeyStore provider stores the pair under the alias
            // given in the spec; the returned pair is dropped because the private key is read back
            // by alias below.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            generator.initialize(spec);
            generator.generateKeyPair();
        }
        // For AndroidKeyStore entries getKey needs no password and returns a keystore-backed
        // handle; the cast holds because the alias names an EC key pair.
        Key key = keyStore.getKey("seldavex-too-critical-key", null);
        PrivateKey privateKey = (PrivateKey) key;
        Signature signature = Signature.getInstance("SHA256withECDSA");
        // initSign does not ask the user for anything yet; with a zero timeout each signing
        // operation must be authorised through the prompt's CryptoObject. initSign throws
        // KeyPermanentlyInvalidatedException once a new biometric enrolment has invalidated the
        // key, and authenticate handles that case.
        signature.initSign(privateKey);
        return signature;
    }

    /**
     * Shows the biometric prompt and suspends until the user confirms; returns a failure when the prompt can't be shown.
     */
    public final Object authenticate(String title, String subtitle, byte[] payload, Continuation continuation) {
        Context appContext = this.context;
        // With no current activity there is nothing to host the prompt fragment, so a failure is
        // returned at once without suspending.
        HostActivity activity = (HostActivity) this.activityHolder.current();
        if (activity == null) {
            AuthFailure failure = new AuthFailure();
            failure.message = "Ekran niedost\u0119pny.";
            return failure;
        }
        BiometricManager manager = BiometricManagerApi.create(appContext.getApplicationContext());
        int authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        int status;
        // A null manager is logged and mapped to status 1, which is neither 0 nor the
        // none-enrolled code, so it ends in the generic unavailable failure below.
        if (manager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
            status = 1;
        } else {
            status = BiometricManagerApi30.canAuthenticate(manager, authenticators);
        }
        // Only 0 lets the flow continue; none-enrolled gets its own message about setting up a
        // screen lock or fingerprint, and every other code gets the generic unavailable message.
        if (status != 0) {
            if (status != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                AuthFailure failure = new AuthFailure();
                failure.message = "Uwierzytelnianie biometryczne jest niedost\u0119pne na tym urz\u0105dzeniu.";
                return failure;
            }
            AuthFailure failure = new AuthFailure();
            failure.message = "Ustaw blokad\u0119 ekranu lub odcisk palca, aby potwierdza\u0107 dzia\u0142ania krytyczne.";
            return failure;
        }
        BiometricPrompt.CryptoObject cryptoObject = null;
        Signature signature;
        try {
            // The key is prepared before any UI work, so a missing or broken key fails with a
            // message instead of showing a prompt that could not sign.
            signature = createSignature();
        } catch (KeyPermanentlyInvalidatedException e) {
            // The key no longer works after a biometric change, so it is dropped and recreated next time
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry("seldavex-too-critical-key");
            } catch (Throwable deleteError) {
                // A failed deletion does not change the outcome; the user still gets the
                // biometric-changed failure below.
                ResultUtils.createFailure(deleteError);
            }
            AuthFailure failure = new AuthFailure();
            failure.message = "Zmieniono biometri\u0119 urz\u0105dzenia \u2014 potwierd\u017a ponownie.";
            return failure;
        } catch (Exception e) {
            String message = e.getMessage();
            String text = message == null ? "Nie uda\u0142o si\u0119 przygotowa\u0107 klucza potwierdze\u0144." : message;
            AuthFailure failure = new AuthFailure();
            failure.message = text;
            return failure;
        }
        // The continuation is intercepted so that resuming goes through the caller's dispatcher;
        // pending wraps it and is made cancellable before the callback or the cancel handler can
        // reach it.
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        SuspendContinuation pending = new SuspendContinuation(1, intercepted);
        pending.initCancellability();
        // The main executor is stored in the view model below as the client executor; when it is
        // null, no fragment work happens and the call ends in the executor check at the bottom.
        Executor mainExecutor = appContext.getMainExecutor();
        // callback receives pending and the payload and becomes the view model's client callback,
        // so the prompt's outcome reaches the suspended caller through it.
        SigningCallback callback = new SigningCallback();
        callback.continuation = pending;
        callback.payload = payload;
        // handle carries the fragment manager taken from the activity and is later given to the
        // cancel handler registered on pending.
        PromptHandle handle = new PromptHandle(0);
        if (mainExecutor != null) {
            FragmentStack fragmentManager = ((HostCallbacks) activity.fragments.host).fragmentManager;
            PromptViewModel viewModel = (PromptViewModel) new ModelProvider(activity).get(KClassFactory.of(PromptViewModel.class));
            handle.fragmentManager = fragmentManager;
            viewModel.clientExecutor = mainExecutor;
            viewModel.clientCallback = callback;
            // An empty or null title skips all prompt work and goes to the title check near the
            // end.
            if (!TextUtils.isEmpty(title)) {
                if (TextUtils.isEmpty(null)) {
                    // details and cryptoHolder are built before the fragment exists and copied
                    // into its view model once it is attached; cryptoHolder is constructed from
                    // the signature made above.
                    PromptDetails details = new PromptDetails();
                    details.title = title;
                    details.subtitle = subtitle;
                    CryptoHolder cryptoHolder = new CryptoHolder(signature);
                    FragmentStack clientManager = handle.fragmentManager;
                    // When there is no fragment manager, or its state is already saved, a fragment
                    // transaction cannot run; the prompt is skipped and a failure is returned.
                    boolean skipped = false;
                    if (clientManager == null) {
                        Log.e("BiometricPromptCompat",
                                "Unable to start authentication. Client fragment manager was null.");
                        skipped = true;
                    } else if (clientManager.isStateSaved()) {
                        Log.e("BiometricPromptCompat",
                                "Unable to start authentication. Called after onSaveInstanceState().");
                        skipped = true;
                    } else {
                        FragmentStack manager2 = handle.fragmentManager;
                        // An existing fragment with the fixed tag is reused, so repeated calls
                        // while it is attached do not stack prompt fragments.
                        PromptFragment fragment = (PromptFragment) manager2.findFragmentByTag("androidx.biometric.BiometricFragment");
                        if (fragment == null) {
                            fragment = new PromptFragment();
                            PendingTransaction transaction = new PendingTransaction(manager2);
                            transaction.addFragment(0, fragment, "androidx.biometric.BiometricFragment");
                            // Pending actions are executed at once, so the new fragment is in
                            // place before its host activity and view model are read just below.
                            transaction.commit(true, true);
                            manager2.execPendingActions(true);
                            manager2.forcePostponedTransactions();
                        }
                        // A fragment without a host activity cannot show the prompt; this counts
                        // as skipped and yields the same screen-unavailable failure as a missing
                        // activity.
                        if (fragment.getHostActivity() == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                            skipped = true;
                        } else {
                            PromptViewModel fragmentModel = fragment.viewModel;
                            fragmentModel.promptDetails = details;
                            fragmentModel.cryptoHolder = cryptoHolder;
                            // When a prompt is already showing, no second one is started. The new
                            // details and crypto holder are still stored, and the call still
                            // suspends on pending.
                            if (!fragment.viewModel.promptShowing) {
                                if (fragment.getHostContext() == null) {
                                    Log.w("BiometricFragment", "Not showing biometric prompt. Context is null.");
                                    skipped = true;
                                } else {
                                    PromptViewModel showingModel = fragment.viewModel;
                                    // Both flags are raised before the system prompt is built;
                                    // promptShowing is what the guard above checks on the next
                                    // call.
                                    showingModel.promptShowing = true;
                                    showingModel.awaitingResult = true;
                                    fragment.onPromptStarting();
                                    BiometricPrompt.Builder builder = PromptApi28.createBuilder(fragment.requireHostContext().getApplicationContext());
                                    PromptViewModel builderModel = fragment.viewModel;
                                    PromptDetails promptDetails = builderModel.promptDetails;
                                    String promptTitle;
                                    if (promptDetails != null) {
                                        promptTitle = promptDetails.title;
                                    } else {
                                        promptTitle = null;
                                    }
                                    String promptSubtitle;
                                    if (promptDetails != null) {
                                        promptSubtitle = promptDetails.subtitle;
                                    } else {
                                        promptSubtitle = null;
                                    }
                                    // Title and subtitle are read back from the view model's
                                    // details, and each is set on the builder only when non-null.
                                    if (promptTitle != null) {
                                        PromptApi28.setTitle(builder, promptTitle);
                                    }
                                    if (promptSubtitle != null) {
                                        PromptApi28.setSubtitle(builder, promptSubtitle);
                                    }
                                    PromptDetails negativeDetails = fragment.viewModel.promptDetails;
                                    String emptyText = "";
                                    String negativeText;
                                    if (negativeDetails != null) {
                                        negativeText = "";
                                    } else {
                                        negativeText = null;
                                    }
                                    if (!TextUtils.isEmpty(negativeText)) {
                                        Executor executor = fragment.viewModel.getClientExecutor();
                                        PromptViewModel negativeModel = fragment.viewModel;
                                        if (negativeModel.negativeButtonListener == null) {
                                            NegativeButtonListener listener = new NegativeButtonListener(0);
                                            listener.viewModelRef = new WeakReference<>(negativeModel);
                                            negativeModel.negativeButtonListener = listener;
                                        }
                                        PromptApi28.setNegativeButton(builder, negativeText, executor, negativeModel.negativeButtonListener);
                                    }
                                    // With confirmation required, a passive biometric match still
                                    // needs an explicit confirm from the user before the result is
                                    // delivered.
                                    PromptApi29.setConfirmationRequired(builder, true);
                                    // When details are present, the allowed authenticators are the
                                    // same strong-biometric or device-credential set checked with
                                    // canAuthenticate above; 0 is passed only without details.
                                    PromptApi30.setAllowedAuthenticators(builder, fragment.viewModel.promptDetails == null ? 0 : authenticators);
                                    BiometricPrompt prompt = PromptApi28.build(builder);
                                    Context fragmentContext = fragment.getHostContext();
                                    CryptoHolder holder = fragment.viewModel.cryptoHolder;
                                    // The first non-null member of the holder wins, in the order
                                    // cipher, signature, Mac, identity credential. With an empty
                                    // holder, cryptoObject stays null and the plain authenticate
                                    // call below is used.
                                    if (holder != null) {
                                        Cipher cipher = (Cipher) holder.cipher;
                                        if (cipher != null) {
                                            cryptoObject = CryptoObjectApi28.fromCipher(cipher);
                                        } else {
                                            Signature heldSignature = (Signature) holder.signature;
                                            if (heldSignature != null) {
                                                cryptoObject = CryptoObjectApi28.fromSignature(heldSignature);
                                            } else {
                                                Mac mac = (Mac) holder.mac;
                                                if (mac != null) {
                                                    cryptoObject = CryptoObjectApi28.fromMac(mac);
                                                } else {
                                                    IdentityCredential credential = (IdentityCredential) holder.identityCredential;
                                                    if (credential != null) {
                                                        cryptoObject = CryptoObjectApi30.fromIdentityCredential(credential);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    PromptViewModel signalModel = fragment.viewModel;
                                    // The provider and its CancellationSignal are created lazily
                                    // and cached in the view model, so later calls on the same
                                    // view model get the same signal.
                                    if (signalModel.signalProvider == null) {
                                        LazyProvider provider = new LazyProvider(9);
                                        provider.first = new SignalFactory(21);
                                        signalModel.signalProvider = provider;
                                    }
                                    LazyProvider signalProvider = signalModel.signalProvider;
                                    if ((CancellationSignal) signalProvider.second == null) {
                                        signalProvider.second = CancellationSignals.create();
                                    }
                                    CancellationSignal cancellationSignal = (CancellationSignal) signalProvider.second;
                                    // Results are posted through a Handler on the main looper, so
                                    // the authentication callback runs on the main thread
                                    // whichever thread started the prompt.
                                    HandlerExecutor promptExecutor = new HandlerExecutor(0);
                                    Looper mainLooper = Looper.getMainLooper();
                                    promptExecutor.handler = new Handler(mainLooper);
                                    PromptViewModel callbackModel = fragment.viewModel;
                                    // The listener reaches the view model only through a
                                    // WeakReference, so the cached callback does not keep the view
                                    // model reachable.
                                    if (callbackModel.callbackProvider == null) {
                                        Object shared = LazyProvider.SHARED;
                                        CallbackListener listener = new CallbackListener();
                                        listener.viewModelRef = new WeakReference<>(callbackModel);
                                        LazyProvider provider = new LazyProvider(6);
                                        provider.second = listener;
                                        callbackModel.callbackProvider = provider;
                                    }
                                    LazyProvider callbackProvider = callbackModel.callbackProvider;
                                    // The platform AuthenticationCallback is built once from that
                                    // listener and then reused from the provider.
                                    if ((BiometricPrompt.AuthenticationCallback) callbackProvider.first == null) {
                                        callbackProvider.first = AuthCallbackFactory.create((CallbackListener) callbackProvider.second);
                                    }
                                    BiometricPrompt.AuthenticationCallback authCallback = (BiometricPrompt.AuthenticationCallback) callbackProvider.first;
                                    try {
                                        // Without a CryptoObject, the prompt only checks the user;
                                        // with one, a successful result authorises operations on
                                        // the wrapped signature.
                                        if (cryptoObject == null) {
                                            PromptApi28.authenticate(prompt, cancellationSignal, promptExecutor, authCallback);
                                        } else {
                                            PromptApi28.authenticateWithCrypto(prompt, cryptoObject, cancellationSignal, promptExecutor, authCallback);
                                        }
                                    } catch (NullPointerException e) {
                                        // A NullPointerException from the platform call is logged
                                        // and sent through the fragment as error code 1. The
                                        // message comes from a string resource, or is empty text
                                        // when the fragment has no context, and the call still
                                        // suspends below.
                                        Log.e("BiometricFragment",
                                                "Got NPE while authenticating with biometric prompt.", e);
                                        fragment.sendErrorAndDismiss(1, fragmentContext != null ? fragmentContext.getString(2131624025) : emptyText);
                                    }
                                }
                            }
                        }
                    }
                    // Every skipped case returns the same failure without registering anything on
                    // pending.
                    if (skipped) {
                        AuthFailure failure = new AuthFailure();
                        failure.message = "Ekran niedost\u0119pny.";
                        return failure;
                    }
                    // Cancelling the suspended caller runs cancelHandler against handle, which
                    // holds the fragment manager.
                    CancelHandler cancelHandler = new CancelHandler(1);
                    cancelHandler.target = handle;
                    pending.invokeOnCancellation(cancelHandler);
                    // pending's result becomes the method's value; its outcome can arrive only
                    // through the client callback set above or through cancellation.
                    return pending.getResult();
                }
                Errors.illegalArgument("Negative text must not be set if device credential authentication is allowed.");
                return null;
            }
            Errors.illegalArgument("Title must be set and non-empty.");
            return null;
        }
        // A null main executor is reported as an illegal argument before any fragment or prompt
        // work has been done.
        Errors.illegalArgument("Executor must not be null.");
        return null;
    }
}
