/*
 * Pairs a nonce string with a long expiresInSeconds and carries the kotlinx.serialization
 * serializer for that pair. The $serializer singleton owns a two-element descriptor. deserialize
 * collects the elements by index, requires both of them, and builds the object only then.
 * serialize writes nonce and then expiresInSeconds. The static serializer() on the Companion
 * returns that same singleton.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelpers;
import unnamed.ElementDecoder;
import unnamed.cc0;
import unnamed.ElementEncoder;
import unnamed.o60;
import unnamed.oc2;
import unnamed.rn2;
import unnamed.vp1;
import unnamed.zv0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AuthChallenge {
    public static final Companion Companion = new Companion();
    public String nonce;
    public long expiresInSeconds;

    @Override
    public final String toString() {
        return "AuthChallenge(nonce=" + this.nonce + ", expiresInSeconds=" + this.expiresInSeconds + ")";
    }

    @Override
    public final int hashCode() {
        // Equals nonce.hashCode() * 31 + Long.hashCode(expiresInSeconds); Long.hashCode XORs the
        // high and low 32 bits, so 300 hashes to 300. A null nonce throws.
        return Long.hashCode(this.expiresInSeconds) + this.nonce.hashCode() * 0x1F;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AuthChallenge)) {
            return false;
        }

        if(!zv0.t(this.nonce, ((AuthChallenge)other).nonce)) {
            return false;
        }

        // The seconds are compared as primitives after nonce, so a differing nonce returns false
        // before the number is looked at.
        if(this.expiresInSeconds != ((AuthChallenge)other).expiresInSeconds) {
            return false;
        }

        return true;
    }

    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are registered with false; the registration order puts nonce at index
            // 0 and expiresInSeconds at index 1.
            vp1 generatedDescriptor = new vp1("pl.seldavex.too.contract.AuthChallenge", INSTANCE, 2);
            generatedDescriptor.l("nonce", false);
            generatedDescriptor.l("expiresInSeconds", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers follow the element indices: oc2.a for nonce and LongSerializer for
            // expiresInSeconds.
            return new KSerializer[]{oc2.a, LongSerializer.INSTANCE};
        }

        @Override
        public final AuthChallenge deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            // expiresInSeconds starts at 0 and nonce at null, but those starting values never
            // escape, because the check below demands both bits.
            long expiresInSeconds = 0L;
            boolean reading = true;
            // One bit per decoded element; both are required.
            int seen = 0;
            String nonce = null;
            while(reading) {
                int index = input.r(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    nonce = input.i(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    expiresInSeconds = input.u(descriptor, 1);
                    seen |= 2;
                }
                else {
                    // Any index other than 0 or 1 goes to ThrowHelpers.b; return null only follows
                    // if that call returns.
                    ThrowHelpers.b(index);
                    return null;
                }
            }

            input.b(descriptor);
            // For example, if only nonce was read then seen = 1 and 1 & 3 = 1, not 3, so cc0.a0
            // receives 1, 3 and the descriptor, and throw null stops construction.
            if(3 != (seen & 3)) {
                cc0.a0(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }

            AuthChallenge challenge = new AuthChallenge();
            challenge.nonce = nonce;
            challenge.expiresInSeconds = expiresInSeconds;
            // Orders both field writes before any later store that publishes the challenge.
            VarHandle.storeStoreFence();
            return challenge;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthChallenge challenge) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            // nonce and then expiresInSeconds are written at indices 0 and 1, and neither is ever
            // skipped.
            output.b0(descriptor, 0, challenge.nonce);
            output.V(descriptor, 1, challenge.expiresInSeconds);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type fails at the cast with
            // ClassCastException.
            serialize(encoder, (AuthChallenge)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
