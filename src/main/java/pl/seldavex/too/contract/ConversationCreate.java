/*
 * Request body carrying a single nullable title, with a serializer in which that title is optional
 * on input. On output the title is left out when it is null, unless the encoder asks for defaults.
 * deserialize reads at most one element kind and records in a bit mask whether it appeared. The
 * descriptor built in the static block marks the title optional, so its absence is not an error.
 * Companion.serializer returns the single INSTANCE.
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
import unnamed.GeneratedSerializer;
import unnamed.NullSafe;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.o60;

public final class ConversationCreate {
   public String title;
   public static final Companion Companion = new Companion();

   @Override
   public final String toString() {
      return "ConversationCreate(title=" + this.title + ")";
   }

   @Override
   public final int hashCode() {
      // A null title hashes to 0 instead of being dereferenced.
      return this.title == null ? 0 : this.title.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationCreate)) {
         return false;
      } else {
         ConversationCreate create = (ConversationCreate)other;
         return NullSafe.areEqual(this.title, create.title);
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
         // The nullable wrapper around the String serializer lets title be a JSON null as well as
         // a string.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final ConversationCreate deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Only bit 0 is ever set; it records whether title appeared.
         int seen = 0;
         String title = null;

         while(reading) {
            int idx = input.decodeElementIndex(descriptor);
            switch(idx) {
            case -1:
               reading = false;
               break;
            case 0:
               title = (String)input.decodeNullableSerializableElement(descriptor, idx, StringSerializer.INSTANCE, title);
               seen |= 1;
               break;
            default:
               SerializationErrors.throwUnknownField(idx);
               return null;
            }
         }

         input.endStructure(descriptor);
         // There is no required element, so no missing-field check is made. An empty object yields
         // an instance whose title is null.
         ConversationCreate create = new ConversationCreate();
         // title is optional and defaults to null
         if (seen == 0) {
            create.title = null;
         } else {
            create.title = title;
         }

         VarHandle.storeStoreFence();
         return create;
      }

      public final void serialize(Encoder encoder, ConversationCreate value) {
         String title = value.title;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // A non-null title is always written. A null title is written only when
         // shouldEncodeElementDefault allows defaults for this descriptor; otherwise the key is
         // left out entirely.
         if (output.shouldEncodeElementDefault(descriptor) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
         }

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
         serialize(encoder, (ConversationCreate)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.ConversationCreate", serializer, 1);
         // true marks title as optional, which is why deserialize has no mask check.
         serialDescriptor.addElement("title", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ConversationCreate.$serializer.INSTANCE;
      }
   }
}
