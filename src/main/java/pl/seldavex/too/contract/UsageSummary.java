/*
 * Holds seven usage totals (days, calls, four token counts and a cost in US dollars) as a mutable
 * value object with field-by-field equality, and pairs it with a kotlinx.serialization serializer.
 * The static serializer() and Companion.serializer() both return the single $serializer.INSTANCE,
 * whose descriptor is built once in its static block. deserialize reads elements by index into
 * locals and records each one it sees in a bitmask. It builds the object only when all seven have
 * arrived; serialize writes all seven in index order. Index i means the same field in the switch,
 * the serialize calls, childSerializers and the descriptor name list.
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
import unnamed.o60;
import unnamed.rn2;
import unnamed.vp1;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UsageSummary {
    public long days;
    public long calls;
    public long inputTokens;
    public long outputTokens;
    public long cacheReadTokens;
    public long cacheWriteTokens;
    public double costUsd;

    public static final Companion Companion = new Companion();


    /**
     * The no-argument constructor leaves every field at zero, and it is the only constructor.
     * deserialize fills the fields by direct assignment afterwards.
     */
    public UsageSummary() {
    }

    public static KSerializer<UsageSummary> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UsageSummary)) return false;
        UsageSummary that = (UsageSummary)obj;
        if (this.days != that.days) return false;
        if (this.calls != that.calls) return false;
        if (this.inputTokens != that.inputTokens) return false;
        if (this.outputTokens != that.outputTokens) return false;
        if (this.cacheReadTokens != that.cacheReadTokens) return false;
        if (this.cacheWriteTokens != that.cacheWriteTokens) return false;
        // Double.compare treats two NaN costs as equal and 0.0 and -0.0 as different, unlike ==.
        // This matches Double.hashCode below, so equal objects get equal hashes.
        return Double.compare(this.costUsd, that.costUsd) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 scheme. Overflow
        // wraps silently, which is acceptable for a hash.
        int result = Long.hashCode(this.days);
        result = 31 * result + Long.hashCode(this.calls);
        result = 31 * result + Long.hashCode(this.inputTokens);
        result = 31 * result + Long.hashCode(this.outputTokens);
        result = 31 * result + Long.hashCode(this.cacheReadTokens);
        result = 31 * result + Long.hashCode(this.cacheWriteTokens);
        result = 31 * result + Double.hashCode(this.costUsd);
        return result;
    }

    @Override
    public String toString() {
        return "UsageSummary(days=" + this.days + ", calls=" + this.calls + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cacheReadTokens=" + this.cacheReadTokens + ", cacheWriteTokens=" + this.cacheWriteTokens + ", costUsd=" + this.costUsd + ")";
    }


    @o60
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public UsageSummary deserialize(Decoder decoder) {
            // Calling getClass makes a null decoder fail at once with a NullPointerException,
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            ElementDecoder c = new ElementDecoder(decoder.beginStructure(desc));
            // The locals start at zero, but those zeros never reach the result: the check after
            // the loop demands that every element was read.
            long calls = 0;
            long inputTokens = 0;
            long outputTokens = 0;
            long cacheReadTokens = 0;
            long cacheWriteTokens = 0;
            double costUsd = 0.0;
            boolean reading = true;
            long days = 0;
            // Bit k of seen records that element k was read. days sets 1, calls sets 2, and so on,
            // up to costUsd, which sets 64.
            int seen = 0;

            // The loop runs until the index is -1. Elements may arrive in any order, and a
            // repeated index simply overwrites the earlier local.
            while (reading) {
                int i = c.r(descriptor);
                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        days = c.u(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        calls = c.u(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        inputTokens = c.u(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        outputTokens = c.u(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        cacheReadTokens = c.u(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        cacheWriteTokens = c.u(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        costUsd = c.D(descriptor, 6);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 goes through ThrowHelpers.b, and the method then
                    // returns null without reaching the c.b call after the loop.
                    default:
                        ThrowHelpers.b(i);
                        return null;
                }
            }
            // c.b runs after the loop and before the required-field check, so it is reached for
            // missing-field failures too.
            c.b(descriptor);
            // All seven fields are required.
            if (127 != (seen & 127)) {
                // 127 is the seven low bits. Worked case: if costUsd is absent, seen is 63, and 63
                // & 127 is 63, not 127, so this branch runs. The throw null after cc0.a0 means the
                // branch cannot end with a normal return.
                cc0.a0(seen, 127, INSTANCE.getDescriptor());
                throw null;
            } else {
                UsageSummary result = new UsageSummary();
                result.days = days;
                result.calls = calls;
                result.inputTokens = inputTokens;
                result.outputTokens = outputTokens;
                result.cacheReadTokens = cacheReadTokens;
                result.cacheWriteTokens = cacheWriteTokens;
                result.costUsd = costUsd;
                // The fields are not final, so the fence orders the seven field stores before any
                // later store that publishes the reference.
                VarHandle.storeStoreFence();
                return result;
            }
        }

        public void serialize(Encoder encoder, UsageSummary value) {
            // getClass on encoder and value rejects a null argument with a NullPointerException
            // before anything is written.
            encoder.getClass();
            value.getClass();

            SerialDescriptor desc = descriptor;
            ElementEncoder c = new ElementEncoder(encoder.beginStructure(desc));
            // Every element is written unconditionally: days through cacheWriteTokens at indices 0
            // to 5 and costUsd at 6, matching the deserialize switch.
            c.V(descriptor, 0, value.days);
            c.V(descriptor, 1, value.calls);
            c.V(descriptor, 2, value.inputTokens);
            c.V(descriptor, 3, value.outputTokens);
            c.V(descriptor, 4, value.cacheReadTokens);
            c.V(descriptor, 5, value.cacheWriteTokens);
            c.N(descriptor, 6, value.costUsd);
            c.b(descriptor);
        }

        /**
         * Bridge for the untyped GeneratedSerializer interface. The cast throws ClassCastException
         * for any value that is not a UsageSummary.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsageSummary) value);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entry i is the serializer of element i: six longs, then the double, in the same
            // order as the fields.
            return new KSerializer[] { LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return rn2.s;
        }

        static {
            // INSTANCE is declared above this block, and static initialization runs in textual
            // order, so INSTANCE is non-null here. The 7 matches the seven names that follow,
            // listed in index order, each with false.
            vp1 serialDesc = new vp1("pl.seldavex.too.contract.UsageSummary", INSTANCE, 7);
            serialDesc.l("days", false);
            serialDesc.l("calls", false);
            serialDesc.l("inputTokens", false);
            serialDesc.l("outputTokens", false);
            serialDesc.l("cacheReadTokens", false);
            serialDesc.l("cacheWriteTokens", false);
            serialDesc.l("costUsd", false);
            descriptor = serialDesc;
        }
    }
}
