/*
 * Holds a decision record of eleven fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer, which Companion.serializer() hands out. The descriptor
 * built in the static block fixes each element's name, index and optionality, and
 * childSerializers, deserialize and serialize all follow that same index order. Decoding gathers
 * values into locals and sets one bit per element read in a mask. It rejects input that lacks any
 * required element, then fills a fresh instance. equals, hashCode and toString cover all eleven
 * fields.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerializer;
import unnamed.JsonUtils;
import unnamed.LongSerializer;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SyntheticDeclaration;
import unnamed.UnknownIndex;

/**
 * Fields are public and mutable. id, kind, title, summary, state, irreversible and firstSeenAt
 * must be present in serialized input, while pointNr, account, place and sessionTitle may be
 * absent and then stay null.
 */
public final class DecisionInfo {
    public static final Companion Companion = new Companion();
    public String id;
    public String kind;
    public String title;
    public String summary;
    public String state;
    public Long pointNr;
    /**
     * Although primitive, this element is marked non-optional in the descriptor, so input without
     * it fails decoding instead of defaulting to false.
     */
    public boolean irreversible;
    public String account;
    public String place;
    public String sessionTitle;
    public String firstSeenAt;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionInfo)) {
            return false;
        }
        DecisionInfo decisionInfo = (DecisionInfo) obj;
        if (!NullSafe.areEqual(this.id, decisionInfo.id)) {
            return false;
        }
        if (!NullSafe.areEqual(this.kind, decisionInfo.kind)) {
            return false;
        }
        if (!NullSafe.areEqual(this.title, decisionInfo.title)) {
            return false;
        }
        if (!NullSafe.areEqual(this.summary, decisionInfo.summary)) {
            return false;
        }
        if (!NullSafe.areEqual(this.state, decisionInfo.state)) {
            return false;
        }
        if (!NullSafe.areEqual(this.pointNr, decisionInfo.pointNr)) {
            return false;
        }
        if (this.irreversible != decisionInfo.irreversible) {
            return false;
        }
        if (!NullSafe.areEqual(this.account, decisionInfo.account)) {
            return false;
        }
        if (!NullSafe.areEqual(this.place, decisionInfo.place)) {
            return false;
        }
        if (!NullSafe.areEqual(this.sessionTitle, decisionInfo.sessionTitle)) {
            return false;
        }
        return NullSafe.areEqual(this.firstSeenAt, decisionInfo.firstSeenAt);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, mixing strings and the flag
     * through JsonUtils helpers and adding 0 for a null pointNr, account, place or sessionTitle.
     * id and firstSeenAt are dereferenced directly, so both must be non-null before this is
     * called.
     */
    public final int hashCode() {
        int result = JsonUtils.mixStringHash(JsonUtils.mixStringHash(JsonUtils.mixStringHash(JsonUtils.mixStringHash(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.summary), 31, this.state);
        Long pointNr = this.pointNr;
        int withFlag = JsonUtils.mixBooleanHash((result + (pointNr == null ? 0 : pointNr.hashCode())) * 31, 31, this.irreversible);
        String account = this.account;
        int withAccount = (withFlag + (account == null ? 0 : account.hashCode())) * 31;
        String place = this.place;
        int withPlace = (withAccount + (place == null ? 0 : place.hashCode())) * 31;
        String sessionTitle = this.sessionTitle;
        return this.firstSeenAt.hashCode() + ((withPlace + (sessionTitle != null ? sessionTitle.hashCode() : 0)) * 31);
    }

    /**
     * Produces text of the form DecisionInfo(id=..., kind=..., ..., firstSeenAt=...) with every
     * field in declaration order; pointNr and account go through StringBuilder.append, so an unset
     * value prints as null.
     */
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String title = this.title;
        String summary = this.summary;
        String state = this.state;
        Long pointNr = this.pointNr;
        boolean irreversible = this.irreversible;
        String account = this.account;
        String place = this.place;
        String sessionTitle = this.sessionTitle;
        String firstSeenAt = this.firstSeenAt;
        StringBuilder builder = JsonUtils.builderOf("DecisionInfo(id=", id, ", kind=", kind, ", title=");
        JsonUtils.appendAll(builder, title, ", summary=", summary, ", state=");
        builder.append(state);
        builder.append(", pointNr=");
        builder.append(pointNr);
        builder.append(", irreversible=");
        builder.append(irreversible);
        builder.append(", account=");
        builder.append(account);
        builder.append(", place=");
        JsonUtils.appendAll(builder, place, ", sessionTitle=", sessionTitle, ", firstSeenAt=");
        return JsonUtils.appendAndBuild(builder, firstSeenAt, ")");
    }

    /**
     * Leaves every reference field null and irreversible false; set at least id and firstSeenAt
     * before calling hashCode.
     */
    public DecisionInfo() {
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block: static initialisers run in text order, so INSTANCE is
         * already non-null when the block passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DecisionInfo has no type parameters, so there are no parameter serializers to
            // supply.
            return DelayKt.EMPTY_SERIALIZERS;
        }

        static {
            // Declares eleven elements; the second addElement argument flags an optional element,
            // and the call order assigns indexes 0 to 10, which deserialize and serialize rely on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.DecisionInfo", INSTANCE, 11);
            desc.addElement("id", false);
            desc.addElement("kind", false);
            desc.addElement("title", false);
            desc.addElement("summary", false);
            desc.addElement("state", false);
            desc.addElement("pointNr", true);
            desc.addElement("irreversible", false);
            desc.addElement("account", true);
            desc.addElement("place", true);
            desc.addElement("sessionTitle", true);
            desc.addElement("firstSeenAt", false);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element index: 5 is nullable Long, 6 is Boolean, 7 to 9 are
            // nullable String and the rest are plain String. This array must stay in step with the
            // descriptor's order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public DecisionInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 << n is set once element n has been read; for example, reading id, kind and
            // state gives 1 | 2 | 16 = 19.
            int seen = 0;
            String id = null;
            String kind = null;
            String title = null;
            String summary = null;
            String state = null;
            Long pointNr = null;
            boolean irreversible = false;
            String account = null;
            String place = null;
            String sessionTitle = null;
            String firstSeenAt = null;
            while (reading) {
                // Elements may arrive in any order, and -1 means the structure has no more
                // elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        summary = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        state = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The value read so far is passed as the previous value, so a repeated
                        // element is decoded with the earlier value available; account, place and
                        // sessionTitle work the same way.
                        pointNr = (Long) input.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, pointNr);
                        seen |= 32;
                        continue;
                    case 6:
                        irreversible = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        account = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, account);
                        seen |= 128;
                        continue;
                    case 8:
                        place = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, place);
                        seen |= 256;
                        continue;
                    case 9:
                        sessionTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, sessionTitle);
                        seen |= 512;
                        continue;
                    case 10:
                        firstSeenAt = input.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        continue;
                    default:
                        UnknownIndex.throwUnknown(index);
                        return null;
                }
            }
            // The structure is closed before the required-element check, so the whole object is
            // consumed even when the check then fails.
            input.endStructure(serialDescriptor);
            // every element without a default must have been read
            if (1119 != (seen & 1119)) {
                // The required mask 1119 is 1 + 2 + 4 + 8 + 16 + 64 + 1024, the bits of the
                // non-optional elements. For input lacking only firstSeenAt, seen is 95 and 95 &
                // 1119 = 95, which is not 1119, so this exception is raised.
                MediaTypeFactory.throwMissingFieldException(seen, 1119, INSTANCE.getDescriptor());
                throw null;
            }
            DecisionInfo decisionInfo = new DecisionInfo();
            decisionInfo.id = id;
            decisionInfo.kind = kind;
            decisionInfo.title = title;
            decisionInfo.summary = summary;
            decisionInfo.state = state;
            // An optional element that never appeared gets null, the same as its local starting
            // value; for example, input without pointNr leaves bit 32 clear.
            if ((seen & 32) == 0) {
                decisionInfo.pointNr = null;
            } else {
                decisionInfo.pointNr = pointNr;
            }
            decisionInfo.irreversible = irreversible;
            if ((seen & 128) == 0) {
                decisionInfo.account = null;
            } else {
                decisionInfo.account = account;
            }
            if ((seen & 256) == 0) {
                decisionInfo.place = null;
            } else {
                decisionInfo.place = place;
            }
            if ((seen & 512) == 0) {
                decisionInfo.sessionTitle = null;
            } else {
                decisionInfo.sessionTitle = sessionTitle;
            }
            decisionInfo.firstSeenAt = firstSeenAt;
            // Keeps the field stores above from being reordered after any later store of the
            // returned reference.
            VarHandle.storeStoreFence();
            return decisionInfo;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Accepts the untyped argument required by the interface; an argument that is not a
            // DecisionInfo fails the cast with ClassCastException.
            serialize(encoder, (DecisionInfo) obj);
        }

        public void serialize(Encoder encoder, DecisionInfo decisionInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String id = decisionInfo.id;
            String sessionTitle = decisionInfo.sessionTitle;
            String place = decisionInfo.place;
            String account = decisionInfo.account;
            Long pointNr = decisionInfo.pointNr;
            // Required elements are written on every call, in descriptor index order.
            output.encodeStringElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, decisionInfo.kind);
            output.encodeStringElement(serialDescriptor, 2, decisionInfo.title);
            output.encodeStringElement(serialDescriptor, 3, decisionInfo.summary);
            output.encodeStringElement(serialDescriptor, 4, decisionInfo.state);
            // optional elements are written only when set or when defaults are encoded
            if (output.X(serialDescriptor) || pointNr != null) {
                // An element skipped here has its bit left clear when read back, so deserialize
                // restores it as null.
                output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, pointNr);
            }
            output.encodeBooleanElement(serialDescriptor, 6, decisionInfo.irreversible);
            if (output.X(serialDescriptor) || account != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, account);
            }
            if (output.X(serialDescriptor) || place != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, place);
            }
            if (output.X(serialDescriptor) || sessionTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, sessionTitle);
            }
            // firstSeenAt is required and has the last index, 10, so it is written after all
            // optional elements.
            output.encodeStringElement(serialDescriptor, 10, decisionInfo.firstSeenAt);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE, so every call yields the same object.
            return $serializer.INSTANCE;
        }
    }
}
