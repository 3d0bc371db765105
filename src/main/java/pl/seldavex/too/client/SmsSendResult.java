/*
 * Carries the outcome of a text-message command: the command's id, a state string, and optional
 * reason and sendAt strings, with kotlinx.serialization support. The nested $serializer registers
 * four elements in a fixed order. It decodes them into locals, marks each in a bit mask, requires
 * commandId and state, and then fills a new instance. serialize writes the elements back in the
 * same order and leaves out a null reason or sendAt unless defaults are requested. The Companion
 * returns the single shared serializer.
 */
package pl.seldavex.too.client;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.ErrorHelper;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginDescriptor;
import unnamed.StringSerializers;

public final class SmsSendResult {
   public static final SmsSendResult.Companion Companion = new SmsSendResult.Companion();
   /**
    * commandId and state are required on decode and are dereferenced by hashCode; reason and
    * sendAt may be null.
    */
   public String commandId;
   public String state;
   public String reason;
   public String sendAt;

   /**
    * Leaves all fields null; deserialize or the caller sets them.
    */
   public SmsSendResult() {
   }

   @Override
   public final String toString() {
      return "SmsSendResult(commandId=" + this.commandId + ", state=" + this.state + ", reason=" + this.reason + ", sendAt=" + this.sendAt + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the four fields with a multiplier of 31. A null reason or sendAt adds 0, while a
      // null commandId or state throws NullPointerException.
      int result = (this.commandId.hashCode() * 31 + this.state.hashCode()) * 31 + (this.reason == null ? 0 : this.reason.hashCode());
      result = result * 31 + (this.sendAt == null ? 0 : this.sendAt.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SmsSendResult)) {
         return false;
      } else {
         SmsSendResult other = (SmsSendResult)o;
         if (!NullSafe.areEqual(this.commandId, other.commandId)) {
            return false;
         } else if (!NullSafe.areEqual(this.state, other.state)) {
            return false;
         } else if (!NullSafe.areEqual(this.reason, other.reason)) {
            return false;
         } else {
            return NullSafe.areEqual(this.sendAt, other.sendAt);
         }
      }
   }

   @HiddenDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final SmsSendResult.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.client.SmsSendResult", serializer, 4);
         pluginDescriptor.addElement("commandId", false);
         pluginDescriptor.addElement("state", false);
         // Only reason and sendAt are marked optional, matching the elements deserialize allows to
         // be absent.
         pluginDescriptor.addElement("reason", true);
         pluginDescriptor.addElement("sendAt", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializers stringSerializer = StringSerializers.INSTANCE;
         // In index order: two plain string serializers, then nullable string serializers for
         // reason and sendAt.
         return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final SmsSendResult deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean done = false;
         int index = input.decodeElementIndex(descriptor);
         // Bits: commandId 1, state 2, reason 4, sendAt 8.
         int seen = 0;
         String commandId = null;
         String state = null;
         String reason = null;
         String sendAt = null;

         do {
            switch (index) {
               // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
               case -1:
                  done = true;
                  break;
               case 0:
                  commandId = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 1:
                  state = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 2:
                  reason = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializers.INSTANCE, reason);
                  seen |= 4;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 3:
                  sendAt = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializers.INSTANCE, sendAt);
                  seen |= 8;
                  index = input.decodeElementIndex(descriptor);
                  break;
               default:
                  // Handles an unknown index; if the call returns, deserialize yields null.
                  ErrorHelper.throwUnknownIndexException(index);
                  return null;
            }
         } while(!done);

         input.endStructure(descriptor);
         // commandId and state are required
         if (3 != (3 & seen)) {
            MediaTypeFactory.throwMissingFieldException(seen, 3, INSTANCE.getDescriptor());
            // throw null throws NullPointerException, which stops the method even if the call
            // above returns.
            throw null;
         }

         SmsSendResult self = new SmsSendResult();
         self.commandId = commandId;
         self.state = state;
         // An absent reason or sendAt becomes null, the same as an explicit null.
         if ((seen & 4) == 0) {
            self.reason = null;
         } else {
            self.reason = reason;
         }

         if ((seen & 8) == 0) {
            self.sendAt = null;
         } else {
            self.sendAt = sendAt;
         }

         // The fence keeps the field stores ordered before the returned object is published.
         VarHandle.storeStoreFence();
         return self;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SmsSendResult value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String commandId = value.commandId;
         String sendAt = value.sendAt;
         String reason = value.reason;
         output.encodeStringElement(descriptor, 0, commandId);
         output.encodeStringElement(descriptor, 1, value.state);
         // A null reason is skipped unless the wrapper asks for defaults, and deserialize then
         // restores it as null.
         if (output.shouldEncodeElementDefault(descriptor) || reason != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializers.INSTANCE, reason);
         }

         if (output.shouldEncodeElementDefault(descriptor) || sendAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializers.INSTANCE, sendAt);
         }

         // Closes the structure after the elements were written in index order.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return DelayKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of another type fails the cast.
         serialize(encoder, (SmsSendResult)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the same singleton instance as the static field.
         return SmsSendResult.$serializer.INSTANCE;
      }
   }
}
