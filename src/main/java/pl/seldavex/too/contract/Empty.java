/*
 * Models a payload with no fields and supplies a serializer whose descriptor has zero elements.
 * Encoding opens and immediately closes a structure, and decoding accepts only a structure that
 * reports no elements.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownIndex;

public final class Empty {
    public static final Companion Companion = new Companion();

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Zero elements; INSTANCE is initialised first because this initialiser follows it in text
         * order.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.Empty", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // No elements, so there are no child serializers.
            return new KSerializer[0];
        }

        @Override
        public Empty deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Any index other than -1 is an element this descriptor lacks, so it goes to
            // UnknownIndex.throwUnknown instead of producing an instance.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                // The structure is closed only on the success path, just before a fresh Empty is
                // returned.
                input.endStructure(serialDescriptor);
                return new Empty();
            }
            UnknownIndex.throwUnknown(index);
            return null;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Empty) obj);
        }

        public void serialize(Encoder encoder, Empty empty) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes an empty structure, so the argument's contents are never read.
            encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
