/*
 * Holds a point-in-time summary made of a timestamp string, two JSON trees and two counters,
 * together with a kotlinx.serialization serializer that reads and writes all five fields by
 * position. The nested $serializer builds one shared descriptor in its static block. deserialize,
 * serialize and childSerializers all address elements by the indexes 0 to 4 that the descriptor
 * assigns, so the addElement order, the switch cases and the encode calls must stay in step. Every
 * element is required, and deserialize rejects input that lacks any of them.
 */
package pl.seldavex.too.contract;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.o60;
import unnamed.qx0;

public final class ContextSnapshot {
   public String generatedAt;
   public JsonElement calendar;
   public JsonElement unread;
   public long openDecisions;
   public long pendingApprovals;
   public static final Companion Companion = new Companion();

   @Override
   public final String toString() {
      return "ContextSnapshot(generatedAt=" + this.generatedAt + ", calendar=" + this.calendar + ", unread=" + this.unread + ", openDecisions=" + this.openDecisions + ", pendingApprovals=" + this.pendingApprovals + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the multiply-by-31 scheme, and Long.hashCode
      // folds all 64 bits of each counter. generatedAt, calendar and unread are dereferenced
      // directly, which relies on them being non-null; deserialize ensures that by requiring all
      // five elements.
      int result = this.generatedAt.hashCode();
      result = result * 31 + this.calendar.hashCode();
      result = result * 31 + this.unread.hashCode();
      result = result * 31 + Long.hashCode(this.openDecisions);
      result = result * 31 + Long.hashCode(this.pendingApprovals);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContextSnapshot)) {
         return false;
      } else {
         ContextSnapshot snapshot = (ContextSnapshot)other;
         // Compares field by field in declaration order and stops at the first mismatch, using
         // NullSafe.areEqual for reference fields and == for the counters.
         if (!NullSafe.areEqual(this.generatedAt, snapshot.generatedAt)) {
            return false;
         } else if (!NullSafe.areEqual(this.calendar, snapshot.calendar)) {
            return false;
         } else if (!NullSafe.areEqual(this.unread, snapshot.unread)) {
            return false;
         } else if (this.openDecisions != snapshot.openDecisions) {
            return false;
         } else {
            return this.pendingApprovals == snapshot.pendingApprovals;
         }
      }
   }

   @o60
   public static final class $serializer implements GeneratedSerializer {
      /**
       * The single shared instance, created in the static block before the descriptor so that the
       * descriptor can be handed this serializer.
       */
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Position i must match descriptor element i: a String for generatedAt, qx0.a for both
         // JsonElement fields, and longs for the two counters.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, qx0.a, qx0.a, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final ContextSnapshot deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         String generatedAt = null;
         // bit i is set once element i has been read
         int seen = 0;
         // These defaults only hold until the element is read; the mask check below refuses to
         // build an object if any element stayed unread.
         long openDecisions = 0L;
         long pendingApprovals = 0L;
         JsonElement unread = null;
         JsonElement calendar = null;

         while(reading) {
            // Yields element indexes in whatever order the input supplies them, and -1 when the
            // structure ends. A repeated index overwrites the earlier value and sets the same bit
            // again.
            int idx = input.decodeElementIndex(descriptor);
            switch(idx) {
            case -1:
               reading = false;
               break;
            case 0:
               generatedAt = input.decodeStringElement(descriptor, idx);
               seen |= 1;
               break;
            case 1:
               calendar = (JsonElement)input.decodeSerializableElement(descriptor, idx, qx0.a, calendar);
               seen |= 2;
               break;
            case 2:
               unread = (JsonElement)input.decodeSerializableElement(descriptor, idx, qx0.a, unread);
               seen |= 4;
               break;
            case 3:
               openDecisions = input.decodeLongElement(descriptor, idx);
               seen |= 8;
               break;
            case 4:
               pendingApprovals = input.decodeLongElement(descriptor, idx);
               seen |= 16;
               break;
            default:
               SerializationErrors.throwUnknownField(idx);
               return null;
            }
         }

         // The structure is closed before validation, so a missing field is reported only after
         // the whole object has been consumed.
         input.endStructure(descriptor);
         // 31 is binary 11111, one bit per element. Input lacking unread leaves seen at 27
         // (11011); 27 & 31 is 27, not 31, so the error is raised with both masks.
         if (31 != (seen & 31)) {
            // throwMissingField does not return
            MediaTypeFactory.throwMissingField(seen, 31, INSTANCE.getDescriptor());
            throw null;
         }

         ContextSnapshot snapshot = new ContextSnapshot();
         snapshot.generatedAt = generatedAt;
         snapshot.calendar = calendar;
         snapshot.unread = unread;
         snapshot.openDecisions = openDecisions;
         snapshot.pendingApprovals = pendingApprovals;
         // Keeps the field stores from being reordered past the publishing return, so a thread
         // that receives the reference sees the fields set.
         VarHandle.storeStoreFence();
         return snapshot;
      }

      public final void serialize(Encoder encoder, ContextSnapshot value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // All five elements are written unconditionally in index order, since none of them is
         // optional.
         output.encodeStringElement(descriptor, 0, value.generatedAt);
         output.encodeSerializableElement(descriptor, 1, qx0.a, value.calendar);
         output.encodeSerializableElement(descriptor, 2, qx0.a, value.unread);
         output.encodeLongElement(descriptor, 3, value.openDecisions);
         output.encodeLongElement(descriptor, 4, value.pendingApprovals);
         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ContextSnapshot)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Registers the serial name and five element slots. Each false flag marks its element as
         // not optional, which matches the 31 mask in deserialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.ContextSnapshot", serializer, 5);
         serialDescriptor.addElement("generatedAt", false);
         serialDescriptor.addElement("calendar", false);
         serialDescriptor.addElement("unread", false);
         serialDescriptor.addElement("openDecisions", false);
         serialDescriptor.addElement("pendingApprovals", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every caller gets the same INSTANCE and therefore the same descriptor.
         return ContextSnapshot.$serializer.INSTANCE;
      }
   }
}
