/*
 * Holds a snapshot of five long counters plus an optional JSON tree of model accounts, with a
 * generated kotlinx.serialization serializer. Elements 0 to 4 are the counters and are required;
 * element 5, modelAccounts, goes through a nullable JSON tree serializer and may be absent or
 * null. deserialize collects the elements into locals and a six-bit mask, rejects input missing
 * any counter, and then builds the object. serialize writes the counters in order, and writes
 * modelAccounts only when it is non-null or the format asks for defaults. The static serializer()
 * and the Companion both return the same INSTANCE.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import unnamed.LongSerializer;
import unnamed.SerializerErrors;
import unnamed.StructureDecoder;
import unnamed.MediaTypeFactory;
import unnamed.StructureEncoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SynthesizedDeclaration;
import unnamed.JsonTreeSerializer;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.JsonHelper;
import unnamed.ComposeUtils;

public final class SystemSnapshot {
    public static final Companion Companion = new Companion();

    public long lastSeq;
    public long pendingDecisions;
    public long pendingJobs;
    public long activeAgents;
    public long conversations;
    public JsonElement modelAccounts;

    /**
     * Typed shortcut to the same $serializer.INSTANCE that the Companion returns.
     */
    public static KSerializer<SystemSnapshot> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemSnapshot)) return false;
        SystemSnapshot snap = (SystemSnapshot) other;
        if (this.lastSeq != snap.lastSeq) return false;
        if (this.pendingDecisions != snap.pendingDecisions) return false;
        if (this.pendingJobs != snap.pendingJobs) return false;
        if (this.activeAgents != snap.activeAgents) return false;
        if (this.conversations != snap.conversations) return false;
        // The counters are compared by value first; modelAccounts is the only reference field and
        // is compared last.
        return ComposeUtils.areEqual(this.modelAccounts, snap.modelAccounts);
    }

    @Override
    public final int hashCode() {
        // Starts from lastSeq and folds in each counter in declaration order with factor 31, then
        // adds the JSON tree's hash, or 0 when modelAccounts is null.
        int base = Long.hashCode(this.lastSeq) * 31;
        int step1 = JsonHelper.mixLongHash(this.pendingDecisions, base, 31);
        step1 = JsonHelper.mixLongHash(this.pendingJobs, step1, 31);
        step1 = JsonHelper.mixLongHash(this.activeAgents, step1, 31);
        step1 = JsonHelper.mixLongHash(this.conversations, step1, 31);
        JsonElement accounts = this.modelAccounts;
        return step1 + (accounts == null ? 0 : accounts.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as SystemSnapshot(lastSeq=12, pendingDecisions=0, ...,
        // modelAccounts=null).
        return "SystemSnapshot(lastSeq=" + this.lastSeq + ", pendingDecisions=" + this.pendingDecisions + ", pendingJobs="
                + this.pendingJobs + ", activeAgents=" + this.activeAgents + ", conversations=" + this.conversations
                + ", modelAccounts=" + this.modelAccounts + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below, so the descriptor gets a non-null
         * owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("pl.seldavex.too.contract.SystemSnapshot", INSTANCE, 6);
            desc.addElement("lastSeq", false);
            desc.addElement("pendingDecisions", false);
            desc.addElement("pendingJobs", false);
            desc.addElement("activeAgents", false);
            desc.addElement("conversations", false);
            // modelAccounts is the single optional element, which is why bit 32 is left out of the
            // mask 31.
            desc.addElement("modelAccounts", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the JSON tree serializer as nullable, so element 5 may be null as well as
            // absent.
            KSerializer opt = BuiltinSerializersKt.getNullable(JsonTreeSerializer.INSTANCE);
            LongSerializer lng = LongSerializer.INSTANCE;
            // Five long serializers for indices 0 to 4, then the JSON one for index 5.
            return new KSerializer[]{lng, lng, lng, lng, lng, opt};
        }

        @Override
        public final SystemSnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder dec = new StructureDecoder(decoder.beginStructure(desc));
            // Bits 1 through 16 record the five counters and bit 32 records modelAccounts, so all
            // six present gives 63.
            int idx = 0;
            JsonElement accounts = null;
            boolean go = true;
            long lastSeq = 0, pendingDecisions = 0, pendingJobs = 0, activeAgents = 0, conversations = 0;

            while (go) {
                // -1 marks the end of the structure; elements may arrive in any order.
                int ix = dec.decodeElementIndex(desc);
                switch (ix) {
                    case 0:
                        lastSeq = dec.decodeLongElement(desc, 0);
                        idx |= 1;
                        break;
                    case 1:
                        pendingDecisions = dec.decodeLongElement(desc, 1);
                        idx |= 2;
                        break;
                    case 2:
                        pendingJobs = dec.decodeLongElement(desc, 2);
                        idx |= 4;
                        break;
                    case 3:
                        activeAgents = dec.decodeLongElement(desc, 3);
                        idx |= 8;
                        break;
                    case 4:
                        conversations = dec.decodeLongElement(desc, 4);
                        idx |= 16;
                        break;
                    case 5:
                        // An explicit JSON null still sets bit 32, and the field then holds null.
                        accounts = (JsonElement) dec.decodeNullableElement(desc, 5, JsonTreeSerializer.INSTANCE, accounts);
                        idx |= 32;
                        break;
                    case -1:
                        go = false;
                        break;
                    default:
                        // Any index outside 0 to 5 that is not -1 is rejected as an unknown field.
                        SerializerErrors.throwUnknownField(ix);
                        return null;
                }
            }
            dec.endStructure(desc);
            // every field except modelAccounts is required
            if (31 != (idx & 31)) {
                // Worked example: input lacking pendingJobs gives idx 63 - 4 = 59, and 59 & 31 is
                // 27, not 31, so this exception fires. If only modelAccounts is missing, idx is 31
                // and decoding continues.
                MediaTypeFactory.throwMissingFieldException(idx, 31, INSTANCE.getDescriptor());
                throw null;
            }
            SystemSnapshot obj = new SystemSnapshot();
            obj.lastSeq = lastSeq;
            obj.pendingDecisions = pendingDecisions;
            obj.pendingJobs = pendingJobs;
            obj.activeAgents = activeAgents;
            obj.conversations = conversations;
            // An absent modelAccounts defaults to null, which matches what serialize leaves out.
            if ((idx & 32) == 0) {
                obj.modelAccounts = null;
            } else {
                obj.modelAccounts = accounts;
            }
            // Orders the field stores before the reference is published to other threads.
            VarHandle.storeStoreFence();
            return obj;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SystemSnapshot value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            StructureEncoder enc = new StructureEncoder(encoder.beginStructure(desc));
            long seq = value.lastSeq;
            JsonElement accounts = value.modelAccounts;

            // The counters are always written, in index order 0 to 4.
            enc.encodeLongElement(desc, 0, seq);
            enc.encodeLongElement(desc, 1, value.pendingDecisions);
            enc.encodeLongElement(desc, 2, value.pendingJobs);
            enc.encodeLongElement(desc, 3, value.activeAgents);
            enc.encodeLongElement(desc, 4, value.conversations);

            // A null modelAccounts is skipped unless the format encodes defaults; deserialize then
            // restores it as null.
            if (enc.shouldEncodeDefaults(desc) || accounts != null) {
                enc.encodeNullableElement(desc, 5, JsonTreeSerializer.INSTANCE, accounts);
            }

            enc.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (SystemSnapshot) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
