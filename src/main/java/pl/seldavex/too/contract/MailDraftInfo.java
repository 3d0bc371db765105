/*
 * Holds one mail draft record as thirteen public fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer singleton, which
 * Companion.serializer() hands out. The static descriptor fixes each field's element index, from
 * id at 0 to reason at 12. childSerializers, deserialize and serialize all address elements by
 * those numbers, so the four must change together. messageId, category, level and state are
 * required on input and always written. The other nine may be absent and are skipped on output
 * when null, unless the encoder asks for defaults.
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

public final class MailDraftInfo {
    public static final Companion Companion = new Companion();

    /**
     * The nine reference fields other than category and state end up null when their element is
     * missing from the input; messageId, category, level and state have no fallback and must be
     * present for deserialize to build an instance.
     */
    public Long id;
    public long messageId;
    public String account;
    public String recipient;
    public String subject;
    public String body;
    public String category;
    public long level;
    public Boolean labeled;
    public String state;
    public Long jobId;
    public String createdAt;
    public String reason;

    /**
     * Uses Equality.areEqual for the reference fields and == for the primitive longs messageId and
     * level; a field added here must also go into hashCode so equal objects keep equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailDraftInfo)) {
            return false;
        }
        MailDraftInfo that = (MailDraftInfo) other;
        return Equality.areEqual(id, that.id)
                && messageId == that.messageId
                && Equality.areEqual(account, that.account)
                && Equality.areEqual(recipient, that.recipient)
                && Equality.areEqual(subject, that.subject)
                && Equality.areEqual(body, that.body)
                && Equality.areEqual(category, that.category)
                && level == that.level
                && Equality.areEqual(labeled, that.labeled)
                && Equality.areEqual(state, that.state)
                && Equality.areEqual(jobId, that.jobId)
                && Equality.areEqual(createdAt, that.createdAt)
                && Equality.areEqual(reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, multiplying the running value
        // after each step; a null reference adds 0. Example: with id = 5 the first step gives 5 *
        // 31 = 155, since Long.hashCode of 5 is 5.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = DataClassSupport.mixLong(messageId, result, 31);
        result = (result + (account == null ? 0 : account.hashCode())) * 31;
        result = (result + (recipient == null ? 0 : recipient.hashCode())) * 31;
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        result = DataClassSupport.mixString((result + (body == null ? 0 : body.hashCode())) * 31, 31, category);
        result = DataClassSupport.mixLong(level, result, 31);
        // labeled is added before the multiply (0 when null), then state is mixed in by mixString,
        // keeping the same field order as equals.
        result = DataClassSupport.mixString((result + (labeled == null ? 0 : labeled.hashCode())) * 31, 31, state);
        result = (result + (jobId == null ? 0 : jobId.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order; each appendFields call covers the two
        // label/value pairs passed to it.
        StringBuilder text = new StringBuilder("MailDraftInfo(id=");
        text.append(id);
        text.append(", messageId=");
        text.append(messageId);
        DataClassSupport.appendFields(text, ", account=", account, ", recipient=", recipient);
        DataClassSupport.appendFields(text, ", subject=", subject, ", body=", body);
        text.append(", category=");
        text.append(category);
        text.append(", level=");
        text.append(level);
        text.append(", labeled=");
        text.append(labeled);
        text.append(", state=");
        text.append(state);
        text.append(", jobId=");
        text.append(jobId);
        DataClassSupport.appendFields(text, ", createdAt=", createdAt, ", reason=", reason);
        return text.append(")").toString();
    }

    /**
     * Every call returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @InternalSerializerApi
    public static final class $serializer implements GeneratedClassSerializer {
        /**
         * Declared before the static block, so it is already set when the block passes INSTANCE to
         * the ClassDescriptor, because static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 13 is one element per field, and the order of addElement calls matches the
            // indices used in deserialize and serialize. The flag is true exactly for the nine
            // elements that deserialize lets be absent, and false for the four covered by the
            // required mask 706.
            ClassDescriptor classDescriptor = new ClassDescriptor("pl.seldavex.too.contract.MailDraftInfo", INSTANCE, 13);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("messageId", false);
            classDescriptor.addElement("account", true);
            classDescriptor.addElement("recipient", true);
            classDescriptor.addElement("subject", true);
            classDescriptor.addElement("body", true);
            classDescriptor.addElement("category", false);
            classDescriptor.addElement("level", false);
            classDescriptor.addElement("labeled", true);
            classDescriptor.addElement("state", false);
            classDescriptor.addElement("jobId", true);
            classDescriptor.addElement("createdAt", true);
            classDescriptor.addElement("reason", true);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(longSerializer);
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            KSerializer nullableAccount = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableRecipient = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSubject = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableBody = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLabeled = BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE);
            KSerializer nullableJobId = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableReason = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{nullableId, longSerializer, nullableAccount, nullableRecipient, nullableSubject,
                    nullableBody, stringSerializer, longSerializer, nullableLabeled, stringSerializer, nullableJobId,
                    nullableCreatedAt, nullableReason};
        }

        @Override
        public final MailDraftInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            long messageId = 0L;
            // Each decoded element sets bit 1 << index in seen: index 0 sets 1, index 6 sets 64,
            // index 12 sets 4096.
            int seen = 0;
            Long id = null;
            String account = null;
            long level = 0L;
            String recipient = null;
            String subject = null;
            String body = null;
            String category = null;
            Boolean labeled = null;
            String state = null;
            Long jobId = null;
            String createdAt = null;
            String reason = null;

            while(reading) {
                // -1 ends the loop; any index outside 0 to 12 falls to the default branch and
                // throwUnknownIndex.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        id = (Long)input.decodeNullableElement(desc, 0, LongValueSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                    case 1 -> {
                        messageId = input.decodeLongElement(desc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        account = (String)input.decodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, account);
                        seen |= 4;
                    }
                    case 3 -> {
                        recipient = (String)input.decodeNullableElement(desc, 3, StringValueSerializer.INSTANCE, recipient);
                        seen |= 8;
                    }
                    case 4 -> {
                        subject = (String)input.decodeNullableElement(desc, 4, StringValueSerializer.INSTANCE, subject);
                        seen |= 16;
                    }
                    case 5 -> {
                        body = (String)input.decodeNullableElement(desc, 5, StringValueSerializer.INSTANCE, body);
                        seen |= 32;
                    }
                    case 6 -> {
                        category = input.decodeStringElement(desc, 6);
                        seen |= 64;
                    }
                    case 7 -> {
                        level = input.decodeLongElement(desc, 7);
                        seen |= 128;
                    }
                    case 8 -> {
                        labeled = (Boolean)input.decodeNullableElement(desc, 8, BooleanValueSerializer.INSTANCE, labeled);
                        seen |= 256;
                    }
                    case 9 -> {
                        state = input.decodeStringElement(desc, 9);
                        seen |= 512;
                    }
                    case 10 -> {
                        jobId = (Long)input.decodeNullableElement(desc, 10, LongValueSerializer.INSTANCE, jobId);
                        seen |= 1024;
                    }
                    case 11 -> {
                        createdAt = (String)input.decodeNullableElement(desc, 11, StringValueSerializer.INSTANCE, createdAt);
                        seen |= 2048;
                    }
                    case 12 -> {
                        reason = (String)input.decodeNullableElement(desc, 12, StringValueSerializer.INSTANCE, reason);
                        seen |= 4096;
                    }
                    default -> {
                        SerializationFailures.throwUnknownIndex(index);
                        return null;
                    }
                }
            }

            // endStructure runs before the required check, so the whole structure is consumed
            // before any missing-field failure is raised.
            input.endStructure(desc);
            // Required: messageId, category, level and state.
            if (706 != (seen & 706)) {
                // 706 is 2 + 64 + 128 + 512, the bits of indices 1, 6, 7 and 9. Example: an input
                // with every element but state gives seen = 8191 - 512 = 7679, and 7679 & 706 =
                // 194, not 706, so this branch passes seen and the mask to throwMissingFields.
                MediaTypeFactory.throwMissingFields(seen, 706, INSTANCE.getDescriptor());
                throw null;
            } else {
                // Reached only with all four required bits set. Each optional field takes its
                // local when its bit is set and null otherwise; required fields are copied
                // directly.
                MailDraftInfo info = new MailDraftInfo();
                if ((seen & 1) == 0) {
                    info.id = null;
                } else {
                    info.id = id;
                }

                info.messageId = messageId;
                if ((seen & 4) == 0) {
                    info.account = null;
                } else {
                    info.account = account;
                }

                if ((seen & 8) == 0) {
                    info.recipient = null;
                } else {
                    info.recipient = recipient;
                }

                if ((seen & 16) == 0) {
                    info.subject = null;
                } else {
                    info.subject = subject;
                }

                if ((seen & 32) == 0) {
                    info.body = null;
                } else {
                    info.body = body;
                }

                info.category = category;
                info.level = level;
                if ((seen & 256) == 0) {
                    info.labeled = null;
                } else {
                    info.labeled = labeled;
                }

                info.state = state;
                if ((seen & 1024) == 0) {
                    info.jobId = null;
                } else {
                    info.jobId = jobId;
                }

                if ((seen & 2048) == 0) {
                    info.createdAt = null;
                } else {
                    info.createdAt = createdAt;
                }

                if ((seen & 4096) == 0) {
                    info.reason = null;
                } else {
                    info.reason = reason;
                }
                // The fence keeps the field stores above from being reordered with stores that
                // follow, such as publishing the returned reference to another thread.
                VarHandle.storeStoreFence();
                return info;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. messageId, category, level and state are written
         * unconditionally. Each nullable field is written only when it is non-null or
         * shouldEncodeDefaults(desc) is true. An omitted field reads back as null through
         * deserialize.
         */
        public final void serialize(Encoder encoder, MailDraftInfo info) {
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            if (output.shouldEncodeDefaults(desc) || info.id != null) {
                output.encodeNullableElement(desc, 0, LongValueSerializer.INSTANCE, info.id);
            }

            output.encodeLongElement(desc, 1, info.messageId);
            if (output.shouldEncodeDefaults(desc) || info.account != null) {
                output.encodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, info.account);
            }

            if (output.shouldEncodeDefaults(desc) || info.recipient != null) {
                output.encodeNullableElement(desc, 3, StringValueSerializer.INSTANCE, info.recipient);
            }

            if (output.shouldEncodeDefaults(desc) || info.subject != null) {
                output.encodeNullableElement(desc, 4, StringValueSerializer.INSTANCE, info.subject);
            }

            if (output.shouldEncodeDefaults(desc) || info.body != null) {
                output.encodeNullableElement(desc, 5, StringValueSerializer.INSTANCE, info.body);
            }

            output.encodeStringElement(desc, 6, info.category);
            output.encodeLongElement(desc, 7, info.level);
            if (output.shouldEncodeDefaults(desc) || info.labeled != null) {
                output.encodeNullableElement(desc, 8, BooleanValueSerializer.INSTANCE, info.labeled);
            }

            output.encodeStringElement(desc, 9, info.state);
            if (output.shouldEncodeDefaults(desc) || info.jobId != null) {
                output.encodeNullableElement(desc, 10, LongValueSerializer.INSTANCE, info.jobId);
            }

            if (output.shouldEncodeDefaults(desc) || info.createdAt != null) {
                output.encodeNullableElement(desc, 11, StringValueSerializer.INSTANCE, info.createdAt);
            }

            if (output.shouldEncodeDefaults(desc) || info.reason != null) {
                output.encodeNullableElement(desc, 12, StringValueSerializer.INSTANCE, info.reason);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        /**
         * Untyped bridge: the cast throws ClassCastException for any value that is not a
         * MailDraftInfo, while null passes the cast and reaches the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailDraftInfo) value);
        }
    }
}
