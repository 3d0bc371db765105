/*
 * Holds a record made of a long id, a timestamp string ts, five more strings, an optional
 * conversationId and an undoable flag, together with its kotlinx.serialization serializer. The
 * $serializer singleton owns a nine-element descriptor. deserialize reads elements by index into
 * locals and tracks each one in a bit of seen. It builds the entry only when all eight required
 * elements are present, and leaves conversationId null when that element is absent. serialize
 * writes in index order and drops a null conversationId unless the encoder check passes.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelpers;
import unnamed.ElementDecoder;
import unnamed.cc0;
import unnamed.ElementEncoder;
import unnamed.im;
import unnamed.o60;
import unnamed.oc2;
import unnamed.rn2;
import unnamed.vp1;
import unnamed.zv0;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AuditEntry {
    public static final Companion Companion = new Companion();
    public long id;
    public String ts;
    public String actor;
    public String plane;
    public String action;
    public String level;
    public String result;
    public String conversationId;
    public boolean undoable;

    @Override
    public final String toString() {
        String conversationId = this.conversationId;
        StringBuilder builder = new StringBuilder("AuditEntry(id=");
        builder.append(this.id);
        builder.append(", ts=");
        builder.append(this.ts);
        builder.append(", actor=");
        builder.append(this.actor);
        builder.append(", plane=");
        builder.append(this.plane);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", conversationId=");
        builder.append(conversationId);
        builder.append(", undoable=");
        builder.append(this.undoable);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order as hash * 31 + fieldHash; conversationId
        // contributes 0 when null, while the other six strings are dereferenced and throw if null.
        return (((((((Long.hashCode(this.id) * 0x1F + this.ts.hashCode()) * 0x1F + this.actor.hashCode()) * 0x1F + this.plane.hashCode()) * 0x1F + this.action.hashCode()) * 0x1F + this.level.hashCode()) * 0x1F + this.result.hashCode()) * 0x1F + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 0x1F + Boolean.hashCode(this.undoable);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AuditEntry)) {
            return false;
        }

        // The primitive id is compared first; the strings and then the flag follow in declaration
        // order, stopping at the first mismatch.
        if(this.id != ((AuditEntry)other).id) {
            return false;
        }

        if(!zv0.t(this.ts, ((AuditEntry)other).ts)) {
            return false;
        }

        if(!zv0.t(this.actor, ((AuditEntry)other).actor)) {
            return false;
        }

        if(!zv0.t(this.plane, ((AuditEntry)other).plane)) {
            return false;
        }

        if(!zv0.t(this.action, ((AuditEntry)other).action)) {
            return false;
        }

        if(!zv0.t(this.level, ((AuditEntry)other).level)) {
            return false;
        }

        if(!zv0.t(this.result, ((AuditEntry)other).result)) {
            return false;
        }

        if(!zv0.t(this.conversationId, ((AuditEntry)other).conversationId)) {
            return false;
        }

        if(this.undoable != ((AuditEntry)other).undoable) {
            return false;
        }

        return true;
    }

    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The registration order sets indices 0 to 8; only conversationId is registered with
            // true, the one element the deserialize check leaves out.
            vp1 generatedDescriptor = new vp1("pl.seldavex.too.contract.AuditEntry", INSTANCE, 9);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("ts", false);
            generatedDescriptor.l("actor", false);
            generatedDescriptor.l("plane", false);
            generatedDescriptor.l("action", false);
            generatedDescriptor.l("level", false);
            generatedDescriptor.l("result", false);
            generatedDescriptor.l("conversationId", true);
            generatedDescriptor.l("undoable", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            oc2 string = oc2.a;
            KSerializer nullableString = im.M(string);
            // Index 0 uses LongSerializer and index 8 uses BooleanSerializer; the six other string
            // elements share oc2.a, and index 7 gets the result of im.M applied to it.
            return new KSerializer[]{LongSerializer.INSTANCE, string, string, string, string, string, string, nullableString, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AuditEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            long id = 0L;
            boolean reading = true;
            String ts = null;
            String actor = null;
            String plane = null;
            String action = null;
            String level = null;
            String result = null;
            String conversationId = null;
            // One bit per decoded element; all but conversationId (0x80) are required.
            int seen = 0;
            boolean undoable = false;
            while(reading) {
                // -1 ends the loop; a repeated index overwrites its local and sets the same bit
                // again.
                int index = input.r(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.u(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ts = input.i(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        actor = input.i(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        plane = input.i(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        action = input.i(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        level = input.i(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        result = input.i(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // Unlike the others, conversationId goes through input.A with oc2.a and
                        // the current local value, so a repeat of index 7 has its earlier value
                        // passed back in.
                        conversationId = (String)input.A(descriptor, 7, oc2.a, conversationId);
                        seen |= 0x80;
                        break;
                    case 8:
                        undoable = input.e(descriptor, 8);
                        seen |= 0x100;
                        break;
                    default:
                        // An index outside 0..8 goes to ThrowHelpers.b; the return only runs if
                        // that call returns.
                        ThrowHelpers.b(index);
                        return null;
                }
            }

            input.b(descriptor);
            // 0x17F = 383 = bits 0x01 to 0x40 plus 0x100, which is every bit except 0x80. With
            // only conversationId missing, seen = 0x17F and the check passes. With only undoable
            // missing, seen = 0xFF and 0xFF & 0x17F = 0x7F = 127, so cc0.a0 gets 127 and 383.
            if(383 != (seen & 0x17F)) {
                cc0.a0(seen, 383, INSTANCE.getDescriptor());
                throw null;
            }

            AuditEntry entry = new AuditEntry();
            entry.id = id;
            entry.ts = ts;
            entry.actor = actor;
            entry.plane = plane;
            entry.action = action;
            entry.level = level;
            entry.result = result;
            // Bit 0x80 alone decides the source of conversationId: null when the element never
            // appeared, otherwise the decoded local.
            if((seen & 0x80) == 0) {
                entry.conversationId = null;
            }
            else {
                entry.conversationId = conversationId;
            }

            entry.undoable = undoable;
            // Orders all nine field writes before any later store that publishes the entry.
            VarHandle.storeStoreFence();
            return entry;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuditEntry entry) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            // Required elements 0 to 6 are written unconditionally in index order.
            output.V(descriptor, 0, entry.id);
            output.b0(descriptor, 1, entry.ts);
            output.b0(descriptor, 2, entry.actor);
            output.b0(descriptor, 3, entry.plane);
            output.b0(descriptor, 4, entry.action);
            output.b0(descriptor, 5, entry.level);
            output.b0(descriptor, 6, entry.result);
            // A null conversationId is left out unless the encoder asks for defaults.
            if(output.X(descriptor) || entry.conversationId != null) {
                output.c0(descriptor, 7, oc2.a, entry.conversationId);
            }

            // undoable is written last at index 8 whatever the conversationId decision was, so the
            // output stays in index order and at most index 7 is missing.
            output.Z(descriptor, 8, entry.undoable);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a non-AuditEntry argument throws
            // ClassCastException.
            serialize(encoder, (AuditEntry)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
