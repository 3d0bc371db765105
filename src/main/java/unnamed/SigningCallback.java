package unnamed;

import java.security.Signature;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the caller of BiometricAuthenticator.authenticate with the payload signed by the
 * unlocked key, or with an AuthFailure carrying the prompt's error text.
 */
public final class SigningCallback {
    public CancellableContinuation continuation;
    public byte[] payload;

    public final void onAuthenticationSucceeded(CryptoHolder crypto) {
        Object outcome;
        try {
            Signature signature = (Signature) crypto.signature;
            signature.update(this.payload);
            outcome = signature.sign();
        } catch (Exception e) {
            AuthFailure failure = new AuthFailure();
            failure.message = e.getMessage() == null ? "Nie uda\u0142o si\u0119 podpisa\u0107 potwierdzenia." : e.getMessage();
            outcome = failure;
        }
        resume(outcome);
    }

    public final void onAuthenticationError(int code, CharSequence text) {
        AuthFailure failure = new AuthFailure();
        failure.message = text.toString();
        resume(failure);
    }

    private void resume(Object outcome) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(outcome);
        }
    }
}
