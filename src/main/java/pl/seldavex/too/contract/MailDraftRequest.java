/*
 * Wraps a single nullable instruction string and serializes it as a one-element structure through
 * the nested $serializer singleton. Nothing is required: an empty input structure yields a request
 * whose instruction is null. A null instruction is left out of the output unless the encoder asks
 * for defaults.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ClassDescriptor;
import unnamed.DataClassSupport;
import unnamed.Equality;
import unnamed.GeneratedClassSerializer;
import unnamed.InternalSerializerApi;
import unnamed.SerializationFailures;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.rn2;

public final class MailDraftRequest {
    public static final Companion Companion = new Companion();

    public String instruction;

    /**
     * Compares only instruction; hashCode gives 0 for a null instruction and the string's hash
     * otherwise, so requests that are equal hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailDraftRequest)) {
            return false;
        }
        MailDraftRequest that = (MailDraftRequest) other;
        return Equality.areEqual(instruction, that.instruction);
    }

    @Override
    public final int hashCode() {
        return instruction == null ? 0 : instruction.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat("MailDraftRequest(instruction=", instruction, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @InternalSerializerApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element at index 0, flagged optional, matching deserialize, which has no
            // required-field check.
            ClassDescriptor classDescriptor = new ClassDescriptor("pl.seldavex.too.contract.MailDraftRequest", INSTANCE, 1);
            classDescriptor.addElement("instruction", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final MailDraftRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            int seen = 0;
            String instruction = null;

            while(reading) {
                // Only index 0 and -1 are accepted; any other index goes to throwUnknownIndex and
                // the method returns null.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        SerializationFailures.throwUnknownIndex(index);
                        return null;
                    }

                    instruction = (String)input.decodeNullableElement(desc, 0, StringValueSerializer.INSTANCE, instruction);
                    // With a single element, seen is assigned rather than or-ed; a repeated
                    // instruction element replaces the earlier value.
                    seen = 1;
                }
            }

            input.endStructure(desc);
            MailDraftRequest request = new MailDraftRequest();
            if (seen == 0) {
                request.instruction = null;
            } else {
                request.instruction = instruction;
            }
            // Orders the field store before later stores that publish the request.
            VarHandle.storeStoreFence();
            return request;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MailDraftRequest request) {
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // With a null instruction and no defaults requested, the output is an empty structure,
            // which deserialize reads back as a null instruction.
            if (output.shouldEncodeDefaults(desc) || request.instruction != null) {
                output.encodeNullableElement(desc, 0, StringValueSerializer.INSTANCE, request.instruction);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        /**
         * Untyped bridge; anything that is not a MailDraftRequest fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailDraftRequest) value);
        }
    }
}
