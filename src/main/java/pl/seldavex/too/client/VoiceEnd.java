/*
 * Marks the end of an utterance's audio stream by giving its id and a chunk count, and converts it
 * through kotlinx.serialization. The nested $serializer registers two required elements.
 * deserialize reads them in any order, records each in a bit mask, fails if either is missing, and
 * then builds the instance behind a store fence. serialize writes both elements in index order,
 * and the Companion returns the shared serializer.
 */
package pl.seldavex.too.client;

import java.lang.invoke.VarHandle;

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

public final class VoiceEnd {
   public static final VoiceEnd.Companion Companion = new VoiceEnd.Companion();
   public String utteranceId;
   /**
    * chunks is a long; the default constructor leaves it 0 and utteranceId null.
    */
   public long chunks;

   @Override
   public final String toString() {
      return "VoiceEnd(utteranceId=" + this.utteranceId + ", chunks=" + this.chunks + ")";
   }

   @Override
   public final int hashCode() {
      // Returns 31 times the id's hash plus the long's hash; a null utteranceId throws
      // NullPointerException.
      return this.utteranceId.hashCode() * 31 + Long.hashCode(this.chunks);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VoiceEnd)) {
         return false;
      } else {
         VoiceEnd other = (VoiceEnd)o;
         if (!NullSafe.areEqual(this.utteranceId, other.utteranceId)) {
            return false;
         } else {
            return this.chunks == other.chunks;
         }
      }
   }

   @HiddenDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final VoiceEnd.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Two elements, both required: index 0 is utteranceId and index 1 is chunks.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.client.VoiceEnd", serializer, 2);
         pluginDescriptor.addElement("utteranceId", false);
         pluginDescriptor.addElement("chunks", false);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializers.INSTANCE, LongSerializers.INSTANCE};
      }

      @Override
      public final VoiceEnd deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean done = false;
         int index = input.decodeElementIndex(descriptor);
         // Bits: utteranceId 1, chunks 2.
         int seen = 0;
         String utteranceId = null;
         long chunks = 0L;

         do {
            switch (index) {
               // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
               case -1:
                  done = true;
                  break;
               case 0:
                  utteranceId = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 1:
                  chunks = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
                  index = input.decodeElementIndex(descriptor);
                  break;
               default:
                  // Handles any index other than 0 or 1; if the call returns, the result is null.
                  ErrorHelper.throwUnknownIndexException(index);
                  return null;
            }
         } while(!done);

         input.endStructure(descriptor);
         // both fields are required
         if (3 != (3 & seen)) {
            MediaTypeFactory.throwMissingFieldException(seen, 3, INSTANCE.getDescriptor());
            // throw null throws NullPointerException, which stops the method even if the call
            // above returns.
            throw null;
         }

         VoiceEnd self = new VoiceEnd();
         self.utteranceId = utteranceId;
         self.chunks = chunks;
         // The fence orders the field stores before the reference escapes to the caller.
         VarHandle.storeStoreFence();
         return self;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VoiceEnd value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, value.utteranceId);
         output.encodeLongElement(descriptor, 1, value.chunks);
         // Neither element is optional, so both are always written.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return DelayKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value of another type fails the cast.
         serialize(encoder, (VoiceEnd)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return VoiceEnd.$serializer.INSTANCE;
      }
   }
}
