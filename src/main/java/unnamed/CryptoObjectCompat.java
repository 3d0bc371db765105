/*
 * Static bridge to the platform BiometricPrompt.CryptoObject for IdentityCredential: one method
 * wraps a credential, the other reads it back. Callers must run on a platform that provides these
 * APIs.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class CryptoObjectCompat {
   public static BiometricPrompt.CryptoObject createCryptoObject(IdentityCredential identityCredential) {
      return new BiometricPrompt.CryptoObject(identityCredential);
   }

   public static IdentityCredential getIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
      return cryptoObject.getIdentityCredential();
   }
}
