/*
 * Represents one chunk of an utterance's audio: an utterance id, a sequence number and the chunk
 * carried as a string, converted through kotlinx.serialization. $serializer sets up three required
 * elements in its static initializer. deserialize reads them in any order into locals, tracks each
 * in a bit mask, and fails unless all three arrived. serialize always writes all three in index
 * order, and the Companion returns the shared serializer.
 */
package pl.seldavex.too.client;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.ErrorHelper;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.LongSerializers;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginDescriptor;
import unnamed.StringSerializers;

public final class VoiceAudio {
   public static final VoiceAudio.Companion Companion = new VoiceAudio.Companion();
   /**
    * No constructor is declared, so the default one leaves utteranceId and data null and seq 0
    * until they are set.
    */
   public String utteranceId;
   /**
    * seq is a long; equals compares it by value and hashCode mixes it in through Long.hashCode.
    */
   public long seq;
   public String data;

   @Override
   public final String toString() {
      return "VoiceAudio(utteranceId=" + this.utteranceId + ", seq=" + this.seq + ", data=" + this.data + ")";
   }

   @Override
   public final int hashCode() {
      // Folds utteranceId, seq and data with a multiplier of 31; a null utteranceId or data throws
      // NullPointerException.
      return (this.utteranceId.hashCode() * 31 + Long.hashCode(this.seq)) * 31 + this.data.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VoiceAudio)) {
         return false;
      } else {
         VoiceAudio other = (VoiceAudio)o;
         if (!NullSafe.areEqual(this.utteranceId, other.utteranceId)) {
            return false;
         } else if (this.seq != other.seq) {
            return false;
         } else {
            return NullSafe.areEqual(this.data, other.data);
         }
      }
   }

   @HiddenDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final VoiceAudio.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Three elements, none optional: indexes 0, 1 and 2 map to utteranceId, seq and data.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.client.VoiceAudio", serializer, 3);
         pluginDescriptor.addElement("utteranceId", false);
         pluginDescriptor.addElement("seq", false);
         pluginDescriptor.addElement("data", false);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializers stringSerializer = StringSerializers.INSTANCE;
         // utteranceId and data share one string serializer, and seq uses the long serializer.
         return new KSerializer[]{stringSerializer, LongSerializers.INSTANCE, stringSerializer};
      }

      @Override
      public final VoiceAudio deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean done = false;
         int index = input.decodeElementIndex(descriptor);
         // Bits: utteranceId 1, seq 2, data 4.
         int seen = 0;
         String utteranceId = null;
         long seq = 0L;
         String data = null;

         do {
            switch (index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  utteranceId = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 1:
                  // If seq is absent, this local keeps 0, but the mask check below rejects that
                  // input anyway.
                  seq = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 2:
                  data = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  index = input.decodeElementIndex(descriptor);
                  break;
               default:
                  // Handles an unknown index; if the call returns, the result is null.
                  ErrorHelper.throwUnknownIndexException(index);
                  return null;
            }
         } while(!done);

         input.endStructure(descriptor);
         // all three fields are required
         if (7 != (7 & seen)) {
            MediaTypeFactory.throwMissingFieldException(seen, 7, INSTANCE.getDescriptor());
            // throw null throws NullPointerException, which stops the method even if the call
            // above returns.
            throw null;
         }

         VoiceAudio self = new VoiceAudio();
         self.utteranceId = utteranceId;
         self.seq = seq;
         self.data = data;
         return self;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VoiceAudio value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, value.utteranceId);
         output.encodeLongElement(descriptor, 1, value.seq);
         // No element is optional, so all three are always written.
         output.encodeStringElement(descriptor, 2, value.data);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return DelayKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of another type fails the cast.
         serialize(encoder, (VoiceAudio)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return VoiceAudio.$serializer.INSTANCE;
      }
   }
}
