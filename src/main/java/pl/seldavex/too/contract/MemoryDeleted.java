/*
 * Carries a string id, a hard flag and an optional undoAuditId, which getRestoreId also returns.
 * It serializes them through the nested $serializer singleton, reachable from both the static
 * serializer() and Companion.serializer(). id and hard are required elements at indices 0 and 1.
 * undoAuditId at index 2 may be absent, in which case it decodes as null. It is written only when
 * non-null or when the encoder asks for defaults.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.BooleanValueSerializer;
import unnamed.ClassDescriptor;
import unnamed.DataClassSupport;
import unnamed.Equality;
import unnamed.GeneratedClassSerializer;
import unnamed.InternalSerializerApi;
import unnamed.LongValueSerializer;
import unnamed.MediaTypeFactory;
import unnamed.SerializationFailures;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.rn2;

public final class MemoryDeleted {
    public static final Companion Companion = new Companion();

    public String id;
    public boolean hard;
    public Long undoAuditId;

    /**
     * Returns the same INSTANCE as Companion.serializer(), but typed as
     * KSerializer<MemoryDeleted>.
     */
    public static KSerializer<MemoryDeleted> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Returns undoAuditId unchanged, so it is null whenever none was set or decoded.
     */
    public final Long getRestoreId() {
        return undoAuditId;
    }

    /**
     * id and undoAuditId go through Equality.areEqual, hard through ==; hashCode mixes the same
     * three fields, keeping the two consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryDeleted)) {
            return false;
        }
        MemoryDeleted that = (MemoryDeleted) other;
        return Equality.areEqual(id, that.id)
                && hard == that.hard
                && Equality.areEqual(undoAuditId, that.undoAuditId);
    }

    @Override
    public final int hashCode() {
        // Mixes hard into id's hash times 31, then adds undoAuditId's hash, using 0 when it is
        // null.
        int result = DataClassSupport.mixBoolean(id.hashCode() * 31, 31, hard);
        return result + (undoAuditId == null ? 0 : undoAuditId.hashCode());
    }

    @Override
    public final String toString() {
        return "MemoryDeleted(id=" + id + ", hard=" + hard + ", undoAuditId=" + undoAuditId + ")";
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
            // Element order fixes indices 0 to 2; only undoAuditId is flagged optional.
            ClassDescriptor classDescriptor = new ClassDescriptor("pl.seldavex.too.contract.MemoryDeleted", INSTANCE, 3);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("hard", false);
            classDescriptor.addElement("undoAuditId", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // String, Boolean and nullable Long, in the same order as indices 0, 1 and 2.
            KSerializer nullableUndoAuditId = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            return new KSerializer[]{StringValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, nullableUndoAuditId};
        }

        @Override
        public final MemoryDeleted deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            int seen = 0;
            String id = null;
            boolean hard = false;
            Long undoAuditId = null;

            while(reading) {
                // The nested ifs act as a switch: 0 reads id (bit 1), 1 reads hard (bit 2), 2
                // reads undoAuditId (bit 4), -1 ends the loop, and any other index throws.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationFailures.throwUnknownIndex(index);
                            return null;
                        }

                        undoAuditId = (Long)input.decodeNullableElement(desc, 2, LongValueSerializer.INSTANCE, undoAuditId);
                        seen |= 4;
                    } else {
                        hard = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }

            input.endStructure(desc);
            // Both id and hard are required.
            if (3 != (seen & 3)) {
                // Mask 3 is the bits of id (1) and hard (2). Example: an input holding only hard
                // and undoAuditId gives seen = 6, and 6 & 3 = 2, not 3, so the missing id is
                // reported here.
                MediaTypeFactory.throwMissingFields(seen, 3, INSTANCE.getDescriptor());
                throw null;
            } else {
                MemoryDeleted deleted = new MemoryDeleted();
                deleted.id = id;
                deleted.hard = hard;
                if ((seen & 4) == 0) {
                    deleted.undoAuditId = null;
                } else {
                    deleted.undoAuditId = undoAuditId;
                }
                // Keeps the field stores above from being reordered with stores that publish the
                // returned object.
                VarHandle.storeStoreFence();
                return deleted;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoryDeleted deleted) {
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // id and hard are always written, while undoAuditId is left out when null unless
            // defaults are requested.
            String id = deleted.id;
            Long undoAuditId = deleted.undoAuditId;
            output.encodeStringElement(desc, 0, id);
            output.encodeBooleanElement(desc, 1, deleted.hard);
            if (output.shouldEncodeDefaults(desc) || undoAuditId != null) {
                output.encodeNullableElement(desc, 2, LongValueSerializer.INSTANCE, undoAuditId);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        /**
         * Untyped bridge; the cast throws ClassCastException for any value that is not a
         * MemoryDeleted.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoryDeleted) value);
        }
    }
}
