/*
 * Describes a conversation by id, optional title and two timestamp strings, and provides a
 * serializer that maps these four fields to descriptor elements 0 to 3. deserialize collects
 * elements in any order, records each in a bit mask, and throws unless the three required ones
 * arrived; title alone may be absent. serialize mirrors this by omitting a null title unless the
 * encoder wants defaults. The static serializer method and Companion.serializer both return the
 * same INSTANCE.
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
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.o60;

public final class ConversationInfo {
   public String conversationId;
   public String title;
   public String createdAt;
   public String updatedAt;
   public static final Companion Companion = new Companion();

   /**
    * Static shortcut to the same INSTANCE that Companion.serializer returns.
    */
   public static KSerializer<ConversationInfo> serializer() {
      return $serializer.INSTANCE;
   }

   /**
    * Exposes conversationId under a shorter name; it reads the field directly, with no other state
    * involved.
    */
   public final String getId() {
      return conversationId;
   }

   @Override
   public final String toString() {
      return "ConversationInfo(conversationId=" + this.conversationId + ", title=" + this.title + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
   }

   @Override
   public final int hashCode() {
      // title contributes 0 when it is null. The other three fields are dereferenced directly,
      // relying on deserialize having required them.
      int result = this.conversationId.hashCode();
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + this.createdAt.hashCode();
      result = result * 31 + this.updatedAt.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationInfo)) {
         return false;
      } else {
         ConversationInfo info = (ConversationInfo)other;
         // Compares all four fields in declaration order through NullSafe.areEqual and stops at
         // the first difference.
         if (!NullSafe.areEqual(this.conversationId, info.conversationId)) {
            return false;
         } else if (!NullSafe.areEqual(this.title, info.title)) {
            return false;
         } else if (!NullSafe.areEqual(this.createdAt, info.createdAt)) {
            return false;
         } else {
            return NullSafe.areEqual(this.updatedAt, info.updatedAt);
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
         // Index 1 is nullable so that title may be a JSON null; the other three are plain
         // strings.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
      }

      @Override
      public final ConversationInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         String conversationId = null;
         String createdAt = null;
         // bit i is set once element i has been read
         int seen = 0;
         String title = null;
         String updatedAt = null;

         while(reading) {
            int idx = input.decodeElementIndex(descriptor);
            switch(idx) {
            case -1:
               reading = false;
               break;
            case 0:
               conversationId = input.decodeStringElement(descriptor, idx);
               seen |= 1;
               break;
            case 1:
               // Decoded through the nullable path, so an explicit null in the input still sets
               // bit 1.
               title = (String)input.decodeNullableSerializableElement(descriptor, idx, StringSerializer.INSTANCE, title);
               seen |= 2;
               break;
            case 2:
               createdAt = input.decodeStringElement(descriptor, idx);
               seen |= 4;
               break;
            case 3:
               updatedAt = input.decodeStringElement(descriptor, idx);
               seen |= 8;
               break;
            default:
               SerializationErrors.throwUnknownField(idx);
               return null;
            }
         }

         input.endStructure(descriptor);
         // every element except the optional title is required
         if (13 != (seen & 13)) {
            MediaTypeFactory.throwMissingField(seen, 13, INSTANCE.getDescriptor());
            throw null;
         }

         ConversationInfo info = new ConversationInfo();
         info.conversationId = conversationId;
         // An absent title is set to null explicitly. An explicit JSON null reaches the else
         // branch and also stores null.
         if ((seen & 2) == 0) {
            info.title = null;
         } else {
            info.title = title;
         }

         info.createdAt = createdAt;
         info.updatedAt = updatedAt;
         VarHandle.storeStoreFence();
         return info;
      }

      public final void serialize(Encoder encoder, ConversationInfo value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String conversationId = value.conversationId;
         String title = value.title;
         output.encodeStringElement(descriptor, 0, conversationId);
         // A non-null title is always written. A null title is written only when the encoder asks
         // for defaults, so by default the key is left out.
         if (output.shouldEncodeElementDefault(descriptor) || title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
         }

         output.encodeStringElement(descriptor, 2, value.createdAt);
         output.encodeStringElement(descriptor, 3, value.updatedAt);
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
         serialize(encoder, (ConversationInfo)value);
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.seldavex.too.contract.ConversationInfo", serializer, 4);
         serialDescriptor.addElement("conversationId", false);
         // true marks title optional; the other three false flags are what the 13 mask enforces.
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("createdAt", false);
         serialDescriptor.addElement("updatedAt", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ConversationInfo.$serializer.INSTANCE;
      }
   }
}
