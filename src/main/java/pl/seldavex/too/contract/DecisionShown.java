/*
 * Holds the six fields of a shown decision and converts them with kotlinx.serialization through
 * the nested $serializer. Only id and instruction are required; account, sessionId, place and
 * pointNr may be absent and then stay null. deserialize reads elements in any order, marks each
 * one in a bit mask, and fails when either required element is missing. serialize writes the
 * required elements on every call and the optional ones through the same X-or-non-null test.
 * equals, hashCode and toString cover all six fields.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * All fields are public and mutable; the no-argument constructor leaves them null, so id and
 * instruction need to be set before hashCode is used.
 */
public final class DecisionShown {
    public static final Companion Companion = new Companion();
    public String id;
    public String account;
    public String sessionId;
    public String place;
    public Long pointNr;
    public String instruction;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionShown)) {
            return false;
        }
        DecisionShown decisionShown = (DecisionShown) obj;
        if (!NullSafe.areEqual(this.id, decisionShown.id)) {
            return false;
        }
        if (!NullSafe.areEqual(this.account, decisionShown.account)) {
            return false;
        }
        if (!NullSafe.areEqual(this.sessionId, decisionShown.sessionId)) {
            return false;
        }
        if (!NullSafe.areEqual(this.place, decisionShown.place)) {
            return false;
        }
        if (!NullSafe.areEqual(this.pointNr, decisionShown.pointNr)) {
            return false;
        }
        return NullSafe.areEqual(this.instruction, decisionShown.instruction);
    }

    /**
     * Accumulates with multiplier 31 in declaration order, adding 0 for each null optional field,
     * and products wrap on int overflow. For example, with id "a" (97), instruction "b" (98) and
     * everything else null: 3007, 93217, 2889727, 89581537, then 89581537 * 31 wraps to
     * -1517939649, giving a result of -1517939551.
     */
    public final int hashCode() {
        int withId = this.id.hashCode() * 31;
        String account = this.account;
        int withAccount = (withId + (account == null ? 0 : account.hashCode())) * 31;
        String sessionId = this.sessionId;
        int withSessionId = (withAccount + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String place = this.place;
        int withPlace = (withSessionId + (place == null ? 0 : place.hashCode())) * 31;
        Long pointNr = this.pointNr;
        return this.instruction.hashCode() + ((withPlace + (pointNr != null ? pointNr.hashCode() : 0)) * 31);
    }

    /**
     * Produces DecisionShown(id=..., account=..., sessionId=..., place=..., pointNr=...,
     * instruction=...); pointNr and instruction go through StringBuilder.append, so an unset value
     * prints as null.
     */
    public final String toString() {
        String id = this.id;
        String account = this.account;
        String sessionId = this.sessionId;
        String place = this.place;
        Long pointNr = this.pointNr;
        String instruction = this.instruction;
        StringBuilder builder = JsonUtils.builderOf("DecisionShown(id=", id, ", account=", account, ", sessionId=");
        JsonUtils.appendAll(builder, sessionId, ", place=", place, ", pointNr=");
        builder.append(pointNr);
        builder.append(", instruction=");
        builder.append(instruction);
        builder.append(")");
        return builder.toString();
    }

    public DecisionShown() {
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is non-null when it is handed to the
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
            // Six elements with indexes 0 to 5 in call order; only id and instruction are flagged
            // non-optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.DecisionShown", INSTANCE, 6);
            desc.addElement("id", false);
            desc.addElement("account", true);
            desc.addElement("sessionId", true);
            desc.addElement("place", true);
            desc.addElement("pointNr", true);
            desc.addElement("instruction", false);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The three nullable String serializers and the nullable Long serializer sit at
            // indexes 1 to 4, matching the descriptor's optional elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableAccount = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSessionId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullablePlace = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, nullableAccount, nullableSessionId, nullablePlace, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public DecisionShown deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 << n records that element n was read; id and place give 1 | 8 = 9.
            int seen = 0;
            String id = null;
            String account = null;
            String sessionId = null;
            String place = null;
            Long pointNr = null;
            String instruction = null;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 5 is passed to
                // UnknownIndex.throwUnknown.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Passing the current value as the previous value lets a repeated element see
                    // what was read before; the same applies at indexes 2 to 4.
                    account = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, account);
                    seen |= 2;
                } else if (index == 2) {
                    sessionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionId);
                    seen |= 4;
                } else if (index == 3) {
                    place = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, place);
                    seen |= 8;
                } else if (index == 4) {
                    pointNr = (Long) input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, pointNr);
                    seen |= 16;
                } else if (index == 5) {
                    instruction = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    UnknownIndex.throwUnknown(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // every element without a default must have been read
            if (33 != (seen & 33)) {
                // 33 is 1 | 32, the bits of id and instruction. With seen 9 (id and place), 9 & 33
                // = 1, so decoding fails because instruction is missing.
                MediaTypeFactory.throwMissingFieldException(seen, 33, INSTANCE.getDescriptor());
                throw null;
            }
            DecisionShown decisionShown = new DecisionShown();
            decisionShown.id = id;
            // An optional element that never appeared has its bit clear and is set to null,
            // matching its local starting value.
            if ((seen & 2) == 0) {
                decisionShown.account = null;
            } else {
                decisionShown.account = account;
            }
            if ((seen & 4) == 0) {
                decisionShown.sessionId = null;
            } else {
                decisionShown.sessionId = sessionId;
            }
            if ((seen & 8) == 0) {
                decisionShown.place = null;
            } else {
                decisionShown.place = place;
            }
            if ((seen & 16) == 0) {
                decisionShown.pointNr = null;
            } else {
                decisionShown.pointNr = pointNr;
            }
            decisionShown.instruction = instruction;
            // Keeps the field stores above from being reordered after a later store of the
            // returned reference.
            VarHandle.storeStoreFence();
            return decisionShown;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Accepts the untyped argument required by the interface; anything but a DecisionShown
            // fails the cast.
            serialize(encoder, (DecisionShown) obj);
        }

        public void serialize(Encoder encoder, DecisionShown decisionShown) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String id = decisionShown.id;
            Long pointNr = decisionShown.pointNr;
            String place = decisionShown.place;
            String sessionId = decisionShown.sessionId;
            String account = decisionShown.account;
            // id at index 0 and instruction at index 5 are written on every call; between them,
            // each optional element is written only under its condition.
            output.encodeStringElement(serialDescriptor, 0, id);
            // optional elements are written only when set or when defaults are encoded
            if (output.X(serialDescriptor) || account != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, account);
            }
            if (output.X(serialDescriptor) || sessionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionId);
            }
            if (output.X(serialDescriptor) || place != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, place);
            }
            if (output.X(serialDescriptor) || pointNr != null) {
                // If pointNr is skipped, bit 16 stays clear on decoding and the field comes back
                // null.
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, pointNr);
            }
            output.encodeStringElement(serialDescriptor, 5, decisionShown.instruction);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
