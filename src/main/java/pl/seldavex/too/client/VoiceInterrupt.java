/*
 * Signals that an utterance should be interrupted, optionally naming it by utteranceId, and
 * converts it through kotlinx.serialization. Its $serializer has a single optional element.
 * deserialize therefore accepts an empty structure and yields an instance with a null id.
 * serialize omits a null id unless defaults are requested, and the Companion returns the shared
 * serializer.
 */
package pl.seldavex.too.client;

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
import unnamed.NullSafe;
import unnamed.PluginDescriptor;
import unnamed.StringSerializers;

public final class VoiceInterrupt {
   public static final VoiceInterrupt.Companion Companion = new VoiceInterrupt.Companion();
   /**
    * May be null, because decoded input may omit it.
    */
   public String utteranceId;

   public VoiceInterrupt() {
   }

   @Override
   public final int hashCode() {
      // A null id hashes to 0, so all interrupts without an id are equal and share that hash.
      return this.utteranceId == null ? 0 : this.utteranceId.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VoiceInterrupt)) {
         return false;
      } else {
         VoiceInterrupt other = (VoiceInterrupt)o;
         return NullSafe.areEqual(this.utteranceId, other.utteranceId);
      }
   }

   @Override
   public final String toString() {
      String utteranceId = this.utteranceId;
      return "VoiceInterrupt(utteranceId=" + utteranceId + ")";
   }

   @HiddenDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final VoiceInterrupt.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.client.VoiceInterrupt", serializer, 1);
         // The one element is optional, which is why deserialize has no required-field check.
         pluginDescriptor.addElement("utteranceId", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Uses a nullable string serializer so that an explicit null in the input decodes.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializers.INSTANCE)};
      }

      @Override
      public final VoiceInterrupt deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int index = input.decodeElementIndex(descriptor);
         int seen = 0;
         String utteranceId = null;

         // Loops until DECODE_DONE (-1). With a single element, any index other than 0 is unknown.
         while(index != -1) {
            if (index != 0) {
               ErrorHelper.throwUnknownIndexException(index);
               // If the unknown-index call returns, deserialize yields null.
               return null;
            } else {
               // A repeated key is decoded again, so the later value wins.
               utteranceId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializers.INSTANCE, utteranceId);
               seen |= 1;
            }

            index = input.decodeElementIndex(descriptor);
         }

         input.endStructure(descriptor);
         VoiceInterrupt self = new VoiceInterrupt();
         // An absent id and an explicit null both leave utteranceId null. For example, an empty
         // object decodes to VoiceInterrupt(utteranceId=null).
         if ((seen & 1) == 0) {
            self.utteranceId = null;
         } else {
            self.utteranceId = utteranceId;
         }

         return self;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VoiceInterrupt value) {
         String utteranceId = value.utteranceId;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // With a null id and no request for defaults, nothing is written between begin and end.
         // The resulting empty structure decodes back to an equal value.
         if (output.shouldEncodeElementDefault(descriptor) || utteranceId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializers.INSTANCE, utteranceId);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return DelayKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of another type fails the cast.
         serialize(encoder, (VoiceInterrupt)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return VoiceInterrupt.$serializer.INSTANCE;
      }
   }
}
