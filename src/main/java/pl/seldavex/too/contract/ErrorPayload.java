/*
 * Carries an error code and message, both required strings, and serializes them through the nested
 * $serializer. Both the static serializer() method and Companion.serializer() return the same
 * $serializer.INSTANCE. Decoding reads the two elements in any order, tracks them in a two-bit
 * mask, and fails unless both were present. Encoding always writes code and then message.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownIndex;

public final class ErrorPayload {
    public static final Companion Companion = new Companion();
    public String code;
    public String message;

    /**
     * Static route to the same INSTANCE that Companion.serializer() returns.
     */
    public static KSerializer<ErrorPayload> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPayload)) {
            return false;
        }
        ErrorPayload errorPayload = (ErrorPayload) obj;
        if (!NullSafe.areEqual(this.code, errorPayload.code)) {
            return false;
        }
        return NullSafe.areEqual(this.message, errorPayload.message);
    }

    /**
     * Computes code's hash times 31 plus message's hash; both fields must be non-null. For
     * example, code "a" (97) and message "b" (98) give 97 * 31 + 98 = 3105.
     */
    public final int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        // Produces ErrorPayload(code=..., message=...); string concatenation prints an unset field
        // as null.
        return "ErrorPayload(code=" + this.code + ", message=" + this.message + ")";
    }

    public ErrorPayload() {
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is non-null when it is passed to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        static {
            // code gets index 0 and message gets index 1; neither is flagged optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.ErrorPayload", INSTANCE, 2);
            desc.addElement("code", false);
            desc.addElement("message", false);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public ErrorPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 marks code and bit 2 marks message.
            int seen = 0;
            String code = null;
            String message = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    UnknownIndex.throwUnknown(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // both elements are required
            if (3 != (seen & 3)) {
                // If only code was read, seen is 1 and 1 & 3 = 1, so this exception is raised.
                MediaTypeFactory.throwMissingFieldException(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            ErrorPayload errorPayload = new ErrorPayload();
            errorPayload.code = code;
            errorPayload.message = message;
            // Keeps the two field stores from being reordered after a later store of the returned
            // reference.
            VarHandle.storeStoreFence();
            return errorPayload;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Accepts the untyped argument required by the interface; anything but an ErrorPayload
            // fails the cast.
            serialize(encoder, (ErrorPayload) obj);
        }

        public void serialize(Encoder encoder, ErrorPayload errorPayload) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Both elements are written on every call, in index order, with no null check.
            output.encodeStringElement(serialDescriptor, 0, errorPayload.code);
            output.encodeStringElement(serialDescriptor, 1, errorPayload.message);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE, the same object as the static serializer()
            // method.
            return $serializer.INSTANCE;
        }
    }
}
