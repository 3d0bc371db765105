/*
 * Holds one order record as seven public fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer singleton, which
 * Companion.serializer hands out. Deserialization reads elements in whatever order the decoder
 * yields them and records each one it sees in a bit mask. It requires elements 0 ("id") and 4
 * ("state") and fills absent optional fields with null. Serialization always writes id and state,
 * and writes the five nullable elements only when they are non-null or the encoder asks for
 * defaults. Element indices come from the order of the addElement calls in the static block, and
 * childSerializers, deserialize and serialize must all agree with that order.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

public final class OrderInfo {
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the name "id" at index 0, not under its field name; toString labels it id
     * as well.
     */
    public String orderId;

    public String sessionId;

    public String account;

    public String role;

    public String state;

    public String title;

    /**
     * Optional element 6, encoded and decoded through the nullable form of DoubleSerializer.
     */
    public Double costUsd;

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OrderInfo))
            return false;
        OrderInfo other = (OrderInfo) o;
        // Compares all seven fields pairwise through NullSafe.equalsNullable in declaration order,
        // and && stops at the first pair that differs.
        return NullSafe.equalsNullable(this.orderId, other.orderId) && NullSafe.equalsNullable(this.sessionId, other.sessionId) && NullSafe.equalsNullable(this.account, other.account) && NullSafe.equalsNullable(this.role, other.role) && NullSafe.equalsNullable(this.state, other.state) && NullSafe.equalsNullable(this.title, other.title) && NullSafe.equalsNullable(this.costUsd, other.costUsd);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. orderId and state are hashed without a null check,
        // so hashCode throws NullPointerException unless both are set; null optional fields add 0.
        var result = this.orderId.hashCode();
        result = result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
        result = result * 31 + (this.account == null ? 0 : this.account.hashCode());
        result = result * 31 + (this.role == null ? 0 : this.role.hashCode());
        result = result * 31 + this.state.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.costUsd == null ? 0 : this.costUsd.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        var orderId = this.orderId;
        var sessionId = this.sessionId;
        var account = this.account;
        var role = this.role;
        var state = this.state;
        var title = this.title;
        var costUsd = this.costUsd;
        return "OrderInfo(id=" + orderId + ", sessionId=" + sessionId + ", account=" + account + ", role=" + role + ", state=" + state + ", title=" + title + ", costUsd=" + costUsd + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Every call returns the same INSTANCE, so callers share one serializer and one
            // descriptor.
            return OrderInfo.$serializer.INSTANCE;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block, so it already exists when the block passes
         * it to the descriptor; static initializers run in textual order, and moving this line
         * below the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            var serializer = StringSerializer.INSTANCE;
            var nullableSerializer = BuiltinSerializersKt.getNullable(serializer);
            // Array position equals element index: 0 and 4 are plain String, 1–3 and 5 are
            // nullable String, and 6 is nullable Double.
            return new KSerializer[] { serializer, nullableSerializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE) };
        }

        @Override
        public final OrderInfo deserialize(Decoder decoder) {
            String orderId = null;
            String sessionId = null;
            String account = null;
            String role = null;
            String state = null;
            String title = null;
            Double costUsd = null;
            // Bit i of seen1 is set when element i is decoded; for example, id plus state gives
            // 0x1 | 0x10 = 0x11.
            int seen1 = 0;
            var decoder1 = decoder.beginStructure(getDescriptor());
            var shouldDecode = true;
            while (shouldDecode) {
                // -1 ends the loop. Elements may arrive in any order, and a repeated index
                // overwrites the value decoded earlier.
                var index = decoder1.decodeElementIndex(getDescriptor());
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        orderId = decoder1.decodeStringElement(getDescriptor(), 0);
                        seen1 |= 0x1;
                        break;
                    case 1:
                        // The current local value is passed in as the previous value for this
                        // nullable element.
                        sessionId = (String) decoder1.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, sessionId);
                        seen1 |= 0x2;
                        break;
                    case 2:
                        account = (String) decoder1.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, account);
                        seen1 |= 0x4;
                        break;
                    case 3:
                        role = (String) decoder1.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, role);
                        seen1 |= 0x8;
                        break;
                    case 4:
                        state = decoder1.decodeStringElement(getDescriptor(), 4);
                        seen1 |= 0x10;
                        break;
                    case 5:
                        title = (String) decoder1.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, title);
                        seen1 |= 0x20;
                        break;
                    case 6:
                        costUsd = (Double) decoder1.decodeNullableSerializableElement(getDescriptor(), 6, DoubleSerializer.INSTANCE, costUsd);
                        seen1 |= 0x40;
                        break;
                    default:
                        // Any index outside 0–6 is passed to UnknownFields.throwUnknownIndex.
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                }
            }
            decoder1.endStructure(getDescriptor());
            // "id" and "state" are required
            if ((seen1 & 0x11) != 0x11) {
                // 17 is the required mask 0x11. For example, input with only id gives seen1 = 0x1,
                // and 0x1 & 0x11 = 0x1 differs from 0x11, so this call receives those seen bits
                // and that mask.
                MediaTypeFactory.throwMissingFieldException(seen1, 17, getDescriptor());
                throw null;
            }
            var rv = new OrderInfo();
            rv.orderId = orderId;
            // An absent optional element gets null as its default; the seen bit makes the choice,
            // not the local's value.
            if ((seen1 & 0x2) == 0)
                rv.sessionId = null;
            else
                rv.sessionId = sessionId;
            if ((seen1 & 0x4) == 0)
                rv.account = null;
            else
                rv.account = account;
            if ((seen1 & 0x8) == 0)
                rv.role = null;
            else
                rv.role = role;
            rv.state = state;
            if ((seen1 & 0x20) == 0)
                rv.title = null;
            else
                rv.title = title;
            if ((seen1 & 0x40) == 0)
                rv.costUsd = null;
            else
                rv.costUsd = costUsd;
            // The store-store fence keeps the field writes above from being reordered past later
            // stores, such as the one that publishes rv.
            VarHandle.storeStoreFence();
            return rv;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OrderInfo obj) {
            var d = new CompositeEncoder(encoder.beginStructure(getDescriptor()));
            var orderId = obj.orderId;
            var costUsd = obj.costUsd;
            var title = obj.title;
            var role = obj.role;
            var account = obj.account;
            var sessionId = obj.sessionId;
            d.encodeStringElement(getDescriptor(), 0, orderId);
            // Each nullable optional element is skipped when null unless
            // shouldEncodeElementDefault asks for defaults. A skipped element decodes back to null
            // through its cleared seen bit, so a round trip keeps the value.
            if (d.shouldEncodeElementDefault(getDescriptor()) || sessionId != null)
                d.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, sessionId);
            if (d.shouldEncodeElementDefault(getDescriptor()) || account != null)
                d.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, account);
            if (d.shouldEncodeElementDefault(getDescriptor()) || role != null)
                d.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, role);
            var state = obj.state;
            d.encodeStringElement(getDescriptor(), 4, state);
            if (d.shouldEncodeElementDefault(getDescriptor()) || title != null)
                d.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, title);
            if (d.shouldEncodeElementDefault(getDescriptor()) || costUsd != null)
                d.encodeNullableSerializableElement(getDescriptor(), 6, DoubleSerializer.INSTANCE, costUsd);
            d.endStructure(getDescriptor());
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not an OrderInfo fails
            // the cast with ClassCastException.
            serialize(encoder, (OrderInfo) o);
        }

        static {
            // 7 is the element count. The boolean in each addElement marks the element optional,
            // so only id and state pass false, which matches the required mask 0x11.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.OrderInfo", INSTANCE, 7);
            serialDesc.addElement("id", false);
            serialDesc.addElement("sessionId", true);
            serialDesc.addElement("account", true);
            serialDesc.addElement("role", true);
            serialDesc.addElement("state", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("costUsd", true);
            descriptor = serialDesc;
        }
    }
}
