package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.ECGenParameterSpec;

/** The device's key in the AndroidKeyStore, under its alias. */
public final class DeviceKeyStore {
    /** What a new key signs once to show it can sign. */
    public static final byte[] PROBE = {'t', 'o', 'o'};

    public String alias;

    /** Removes the key under the alias, if there is one. */
    public final void deleteKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry(this.alias);
    }

    /** Makes a signing key under the alias, attested over the challenge, in StrongBox when asked. */
    public final KeyPair generate(byte[] challenge, boolean strongBox, KeyAlgorithm algorithm) throws Exception {
        KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(this.alias, KeyProperties.PURPOSE_SIGN)
                .setAttestationChallenge(challenge)
                .setIsStrongBoxBacked(strongBox);
        KeyPairGenerator generator;
        if (algorithm == KeyAlgorithm.ES256) {
            spec.setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests(KeyProperties.DIGEST_SHA256);
            generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        } else {
            generator = KeyPairGenerator.getInstance("Ed25519", "AndroidKeyStore");
        }
        generator.initialize(spec.build());
        return generator.generateKeyPair();
    }

    /** Where the key's private part lives, as the key store tells it; UNKNOWN when it does not. */
    public static KeySecurityLevel securityLevel(DeviceKeyStore store, PrivateKey key) {
        int level;
        try {
            android.security.keystore.KeyInfo info = KeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore")
                    .getKeySpec(key, android.security.keystore.KeyInfo.class);
            level = info.getSecurityLevel();
        } catch (Exception | LinkageError e) {
            return KeySecurityLevel.UNKNOWN;
        }
        switch (level) {
            case KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT:
                return KeySecurityLevel.TEE;
            case KeyProperties.SECURITY_LEVEL_SOFTWARE:
                return KeySecurityLevel.SOFTWARE;
            case KeyProperties.SECURITY_LEVEL_STRONGBOX:
                return KeySecurityLevel.STRONGBOX;
            default:
                return KeySecurityLevel.UNKNOWN;
        }
    }
}
