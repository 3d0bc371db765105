/*
 * Records the outcome of a credential check: an id, a success flag, a mode string, an optional
 * reason and a check time. Its serializer maps these to descriptor elements 0 to 4. deserialize
 * accepts elements in any order, tracks them in a bit mask and throws unless all but reason were
 * present. serialize writes every field in index order but skips a null reason unless the encoder
 * asks for defaults. The static serializer method and Companion.serializer both return the one
 * INSTANCE.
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
import unnamed.GeneratedSerializer;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.o60;

public final class CredentialCheckResult {
   public String id;
   public boolean ok;
   public String mode;
   public String reason;
   public String checkedAt;
   public static final Companion Companion = new Companion();

   /**
    * Static shortcut to the same INSTANCE that Companion.serializer returns.
    */
   public static KSerializer<CredentialCheckResult> serializer() {
      return $serializer.INSTANCE;
   }

   @Override
   public final String toString() {
      return "CredentialCheckResult(id=" + this.id + ", ok=" + this.ok + ", mode=" + this.mode + ", reason=" + this.reason + ", checkedAt=" + this.checkedAt + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode();
      // Boolean.hashCode maps true and false to two fixed distinct values. reason contributes 0
      // when null, while id, mode and checkedAt are dereferenced directly, relying on deserialize
      // having required them.
      result = result * 31 + Boolean.hashCode(this.ok);
      result = result * 31 + this.mode.hashCode();
      result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
      result = result * 31 + this.checkedAt.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CredentialCheckResult)) {
         return false;
      } else {
         CredentialCheckResult result = (CredentialCheckResult)other;
         // Compares in declaration order, with ok compared by == and the strings through
         // NullSafe.areEqual, and stops at the first mismatch.
         if (!NullSafe.areEqual(this.id, result.id)) {
            return false;
         } else if (this.ok != result.ok) {
            return false;
         } else if (!NullSafe.areEqual(this.mode, result.mode)) {
            return false;
         } else if (!NullSafe.areEqual(this.reason, result.reason)) {
            return false;
         } else {
            return NullSafe.areEqual(this.checkedAt, result.checkedAt);
         }
      }
   }

   @o60
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         // Only reason, at index 3, gets the nullable wrapper; ok uses BooleanSerializer, and the
         // other three use the plain String serializer.
         return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, reasonSerializer, stringSerializer};
      }

      @Override
      public final CredentialCheckResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // bit i is set once element i has been read
         int seen = 0;
         String id = null;
         // false only holds until ok is read. Because ok is required, a result never keeps this
         // default without the element being present.
         boolean ok = false;
         String mode = null;
         String reason = null;
         String checkedAt = null;

         while(reading) {
            int idx = input.decodeElementIndex(descriptor);
            switch(idx) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, idx);
               seen |= 1;
               break;
            case 1:
               ok = input.decodeBooleanElement(descriptor, idx);
               seen |= 2;
               break;
            case 2:
               mode = input.decodeStringElement(descriptor, idx);
               seen |= 4;
               break;
            case 3:
               // Decoded through the nullable path, so an explicit JSON null still marks bit 3 as
               // seen.
               reason = (String)input.decodeNullableSerializableElement(descriptor, idx, StringSerializer.INSTANCE, reason);
               seen |= 8;
               break;
            case 4:
               checkedAt = input.decodeStringElement(descriptor, idx);
               seen |= 16;
               break;
            default:
               SerializationErrors.throwUnknownField(idx);
               return null;
            }
         }

         input.endStructure(descriptor);
         // every element except the optional reason is required
         if (23 != (seen & 23)) {
            MediaTypeFactory.throwMissingField(seen, 23, INSTANCE.getDescriptor());
            throw null;
         }

         CredentialCheckResult result = new CredentialCheckResult();
         result.id = id;
         result.ok = ok;
         result.mode = mode;
         // An absent reason is set to null explicitly, and an explicit JSON null also ends as
         // null.
         if ((seen & 8) == 0) {
            result.reason = null;
         } else {
            result.reason = reason;
         }

         result.checkedAt = checkedAt;
         VarHandle.storeStoreFence();
         return result;
      }

      public final void serialize(Encoder encoder, CredentialCheckResult value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String id = value.id;
         String reason = value.reason;
         output.encodeStringElement(descriptor, 0, id);
         output.encodeBooleanElement(descriptor, 1, value.ok);
         output.encodeStringElement(descriptor, 2, value.mode);
         // A non-null reason is always written. A null reason is written only when defaults are
         // requested; otherwise the key is omitted while the other four are always written.
         if (output.shouldEncodeElementDefault(descriptor) || reason != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
         }

         output.encodeStringElement(descriptor, 4, value.checkedAt);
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
         serialize(encoder, (CredentialCheckResult)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.CredentialCheckResult", serializer, 5);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("ok", false);
         serialDescriptor.addElement("mode", false);
         // true marks reason as the only optional element, matching the 23 mask in deserialize.
         serialDescriptor.addElement("reason", true);
         serialDescriptor.addElement("checkedAt", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return CredentialCheckResult.$serializer.INSTANCE;
      }
   }
}
