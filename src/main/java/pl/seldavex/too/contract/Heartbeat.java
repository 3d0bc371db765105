/*
 * Models a record with one required string, time, and carries its own kotlinx.serialization
 * serializer, reached through Companion.serializer() or $serializer.INSTANCE. The static block
 * registers a single element at index 0. serialize writes it inside one structure. deserialize
 * loops until the decoder reports the end, and refuses input in which time never appeared.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.MediaTypeFactory;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.PluginDescriptor;
import unnamed.DelayKt;
import unnamed.NullSafe;

public final class Heartbeat {
    public String time;
    public static final Companion Companion = new Companion();

    public Heartbeat() {
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Heartbeat)) {
            return false;
        } else {
            Heartbeat other = (Heartbeat)object;
            // Equality rests only on time, compared with NullSafe.equalsNullable; a non-Heartbeat
            // or null argument gives false.
            return NullSafe.equalsNullable(this.time, other.time);
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // The hash is exactly time.hashCode(), so it agrees with equals, which also looks only at
        // time.
        return this.time.hashCode();
    }

    public final String toString() {
        return "Heartbeat(time=" + this.time + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Heartbeat value) {
            SerialDescriptor descriptor0 = this.getDescriptor();
            CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(descriptor0));
            out.encodeStringElement(descriptor0, 0, value.time);
            out.endStructure(descriptor0);
        }

        @Override
        public final Heartbeat deserialize(Decoder decoder) {
            SerialDescriptor descriptor0 = this.getDescriptor();
            // The structure opened here must be closed by endStructure after the loop, before the
            // required-element check.
            CompositeDecoder input = decoder.beginStructure(descriptor0);
            // 1 once the only element has been read.
            int seen0 = 0;
            boolean loop = true;

            String time;
            time = null;

            while (loop) {
                int index = input.decodeElementIndex(descriptor0);
                switch (index) {
                    case 0:
                        time = input.decodeStringElement(descriptor0, 0);
                        // Plain assignment is enough here, since bit 0 is the only bit this class
                        // tracks.
                        seen0 = 1;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        ErrorUtils.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor0);
            // With mask 1, input that ends without element 0 leaves seen0 at 0, and 0 & 1 = 0, not
            // 1, so the missing-field path runs; throw null stops the method if that call returns.
            if (1 != (seen0 & 1)) {
                MediaTypeFactory.throwMissingFieldException(seen0, 1, Heartbeat.$serializer.INSTANCE.getDescriptor());
                throw null;
            }

            Heartbeat result = new Heartbeat();
            result.time = time;
            // Orders the store to time before any later store that publishes the returned object.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; any other type throws ClassCastException.
            serialize(encoder, (Heartbeat) value);
        }

        private $serializer() {
        }

        static
        {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // The count 1 must match the single addElement call, and index 0 in serialize and
            // deserialize refers to this "time" entry.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.contract.Heartbeat", serializer, 1);
            pluginDescriptor.addElement("time", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Heartbeat.$serializer.INSTANCE;
        }
    }
}
