/*
 * Models a job request: a required kind plus five nullable elements (title, requiresApproval,
 * delaySeconds, a free-form JSON payload and maxAttempts), with a kotlinx.serialization serializer
 * reached through Companion.serializer() or $serializer.INSTANCE. The static block flags only kind
 * as required. serialize always writes kind, and writes each other element only if it is non-null
 * or the encoder asks for defaults. deserialize records each element it sees in a bitmask,
 * requires bit 0 alone, and sets every unseen element to null.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.LongSerializer;
import unnamed.ErrorUtils;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.MediaTypeFactory;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.JsonElementSerializer;
import unnamed.PluginDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.DelayKt;
import unnamed.NullSafe;

public final class JobCreate {
    public String kind;
    public String title;
    public Boolean requiresApproval;
    public Long delaySeconds;
    public JsonElement payload;
    public Long maxAttempts;
    public static final Companion Companion = new Companion();

    public JobCreate() {
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof JobCreate)) {
            return false;
        } else {
            // Checks the six fields in declaration order and returns false at the first pair
            // NullSafe.equalsNullable rejects.
            JobCreate other = (JobCreate)object;
            if (!NullSafe.equalsNullable(this.kind, other.kind)) {
                return false;
            } else if (!NullSafe.equalsNullable(this.title, other.title)) {
                return false;
            } else if (!NullSafe.equalsNullable(this.requiresApproval, other.requiresApproval)) {
                return false;
            } else if (!NullSafe.equalsNullable(this.delaySeconds, other.delaySeconds)) {
                return false;
            } else if (!NullSafe.equalsNullable(this.payload, other.payload)) {
                return false;
            } else {
                return NullSafe.equalsNullable(this.maxAttempts, other.maxAttempts);
            }
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Null optional fields add 0, so with all five null the result is kind.hashCode() times
        // 31^5 = 28629151, wrapping in int arithmetic.
        int result = this.kind.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.requiresApproval == null ? 0 : this.requiresApproval.hashCode());
        result = result * 31 + (this.delaySeconds == null ? 0 : this.delaySeconds.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        result = result * 31 + (this.maxAttempts == null ? 0 : this.maxAttempts.hashCode());
        return result;
    }

    public final String toString() {
        return "JobCreate(kind=" + this.kind + ", title=" + this.title + ", requiresApproval=" + this.requiresApproval + ", delaySeconds=" + this.delaySeconds + ", payload=" + this.payload + ", maxAttempts=" + this.maxAttempts + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JobCreate value) {
            SerialDescriptor descriptor0 = this.getDescriptor();
            CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(descriptor0));
            // kind is written unconditionally as element 0, matching its required flag in the
            // descriptor.
            out.encodeStringElement(descriptor0, 0, value.kind);
            // Optional elements are written when set or when defaults are encoded.
            boolean encodeDefaults = out.shouldEncodeElementDefault(descriptor0);
            // A null title is skipped unless the encoder asks for defaults; in that case a null is
            // written through the nullable path. The same rule is repeated for elements 2 to 5
            // below, each with its own value serializer.
            if (encodeDefaults || value.title != null) {
                out.encodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, value.title);
            }

            encodeDefaults = out.shouldEncodeElementDefault(descriptor0);
            if (encodeDefaults || value.requiresApproval != null) {
                out.encodeNullableSerializableElement(descriptor0, 2, BooleanSerializer.INSTANCE, value.requiresApproval);
            }

            encodeDefaults = out.shouldEncodeElementDefault(descriptor0);
            if (encodeDefaults || value.delaySeconds != null) {
                out.encodeNullableSerializableElement(descriptor0, 3, LongSerializer.INSTANCE, value.delaySeconds);
            }

            encodeDefaults = out.shouldEncodeElementDefault(descriptor0);
            if (encodeDefaults || value.payload != null) {
                // payload goes through JsonElementSerializer, so any JSON tree is accepted as
                // element 4.
                out.encodeNullableSerializableElement(descriptor0, 4, JsonElementSerializer.INSTANCE, value.payload);
            }

            encodeDefaults = out.shouldEncodeElementDefault(descriptor0);
            if (encodeDefaults || value.maxAttempts != null) {
                out.encodeNullableSerializableElement(descriptor0, 5, LongSerializer.INSTANCE, value.maxAttempts);
            }

            out.endStructure(descriptor0);
        }

        @Override
        public final JobCreate deserialize(Decoder decoder) {
            SerialDescriptor descriptor0 = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor0);
            // Bit i is set once element i has been read.
            int seen0 = 0;
            boolean loop = true;

            String kind;
            String title;
            Boolean requiresApproval;
            Long delaySeconds;
            JsonElement payload;
            Long maxAttempts;
            kind = title = null;
            requiresApproval = null;
            delaySeconds = null;
            payload = null;
            maxAttempts = null;

            while (loop) {
                int index = input.decodeElementIndex(descriptor0);
                switch (index) {
                    case 0:
                        kind = input.decodeStringElement(descriptor0, 0);
                        seen0 |= 0x01;
                        break;
                    case 1:
                        // The value decoded so far, null on the first read, is passed as the
                        // previousValue argument; the nullable serializer lets an explicit null be
                        // read.
                        title = (String)input.decodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, title);
                        seen0 |= 0x02;
                        break;
                    case 2:
                        requiresApproval = (Boolean)input.decodeNullableSerializableElement(descriptor0, 2, BooleanSerializer.INSTANCE, requiresApproval);
                        seen0 |= 0x04;
                        break;
                    case 3:
                        delaySeconds = (Long)input.decodeNullableSerializableElement(descriptor0, 3, LongSerializer.INSTANCE, delaySeconds);
                        seen0 |= 0x08;
                        break;
                    case 4:
                        payload = (JsonElement)input.decodeNullableSerializableElement(descriptor0, 4, JsonElementSerializer.INSTANCE, payload);
                        seen0 |= 0x10;
                        break;
                    case 5:
                        maxAttempts = (Long)input.decodeNullableSerializableElement(descriptor0, 5, LongSerializer.INSTANCE, maxAttempts);
                        seen0 |= 0x20;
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
            // Only kind is mandatory. For input with just title and delaySeconds, seen0 is 0x02 |
            // 0x08 = 0x0A, and 0x0A & 1 = 0, so the missing-field path runs with required mask 1.
            // Without it, a JobCreate with a null kind would be built.
            if (1 != (seen0 & 1)) {
                MediaTypeFactory.throwMissingFieldException(seen0, 1, JobCreate.$serializer.INSTANCE.getDescriptor());
                throw null;
            }

            JobCreate result = new JobCreate();
            result.kind = kind;
            // Each bit test maps an absent element to null. For example, if payload never arrived,
            // bit 0x10 is clear and the field is null; a payload sent as explicit null also sets
            // the bit and stores null.
            result.title = (seen0 & 2) == 0 ? null : title;
            result.requiresApproval = (seen0 & 4) == 0 ? null : requiresApproval;
            result.delaySeconds = (seen0 & 8) == 0 ? null : delaySeconds;
            result.payload = (seen0 & 16) == 0 ? null : payload;
            result.maxAttempts = (seen0 & 32) == 0 ? null : maxAttempts;
            // Orders the six field stores before any later store that hands the object to another
            // thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order 0 to 5. Only kind's is non-nullable; the rest are wrapped
            // by getNullable to match the nullable decode calls.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to JobCreate and delegates; any other type throws ClassCastException.
            serialize(encoder, (JobCreate) value);
        }

        private $serializer() {
        }

        static
        {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Element count 6 must equal the addElement calls below, and their order fixes the
            // indices 0 to 5 used by serialize, deserialize and childSerializers.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.contract.JobCreate", serializer, 6);
            pluginDescriptor.addElement("kind", false);
            // true marks the five elements deserialize lets be absent; kind, the one element it
            // requires, passes false.
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("requiresApproval", true);
            pluginDescriptor.addElement("delaySeconds", true);
            pluginDescriptor.addElement("payload", true);
            pluginDescriptor.addElement("maxAttempts", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return JobCreate.$serializer.INSTANCE;
        }
    }
}
