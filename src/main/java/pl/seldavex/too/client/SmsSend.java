/*
 * Holds one outgoing text-message command as plain mutable fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a seven-element descriptor once, in
 * its static initializer, and the element order sets the indexes that childSerializers,
 * deserialize and serialize all use. Decoding gathers element values into locals and marks each in
 * a bit mask. It then rejects input that lacks a required element and fills a new instance.
 * Encoding writes the elements back in index order and leaves out null optional ones. Both
 * serializer() entry points return the one shared $serializer instance.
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
import unnamed.IntSerializers;
import unnamed.MediaTypeFactory;
import unnamed.NullSafe;
import unnamed.PluginDescriptor;
import unnamed.StringSerializers;

public final class SmsSend {
   /**
    * Shared holder whose serializer() returns the same singleton as the static serializer() below.
    */
   public static final SmsSend.Companion Companion = new SmsSend.Companion();
   /**
    * commandId, to, body and category must be present when decoding, and hashCode expects them
    * non-null; draftId and contactName may be null.
    */
   public String commandId;
   public String draftId;
   public String to;
   public String body;
   public String category;
   /**
    * level is an int, so an unset instance holds 0. A decoded one always carries an explicit
    * value, because level is required.
    */
   public int level;
   public String contactName;

   /**
    * Leaves every reference field null and level 0, so the caller or deserialize must fill the
    * required fields before hashCode is used.
    */
   public SmsSend() {
   }

   /**
    * Returns the one $serializer built in its static initializer, so every caller shares a single
    * descriptor.
    */
   public static KSerializer<SmsSend> serializer() {
      return $serializer.INSTANCE;
   }

   /**
    * The accessors read the wire fields under other names: id is commandId, recipient is to,
    * recipientName is contactName, purpose is category and origin is draftId.
    */
   public final String getId() {
      return commandId;
   }

   public final String getRecipient() {
      return to;
   }

   /**
    * Null when contactName was absent from the decoded input.
    */
   public final String getRecipientName() {
      return contactName;
   }

   public final String getPurpose() {
      return category;
   }

   /**
    * Null when draftId was absent from the decoded input.
    */
   public final String getOrigin() {
      return draftId;
   }

   @Override
   public final String toString() {
      return "SmsSend(commandId=" + this.commandId + ", draftId=" + this.draftId + ", to=" + this.to + ", body=" + this.body + ", category=" + this.category + ", level=" + this.level + ", contactName=" + this.contactName + ")";
   }

   @Override
   public final int hashCode() {
      // Folds all seven fields with a multiplier of 31, in declaration order. A null draftId or
      // contactName adds 0, while a null commandId, to, body or category throws
      // NullPointerException.
      int result = ((this.commandId.hashCode() * 31 + (this.draftId == null ? 0 : this.draftId.hashCode())) * 31 + this.to.hashCode()) * 31 + this.body.hashCode();
      result = result * 31 + this.category.hashCode();
      result = result * 31 + Integer.hashCode(this.level);
      result = result * 31 + (this.contactName == null ? 0 : this.contactName.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SmsSend)) {
         return false;
      } else {
         SmsSend other = (SmsSend)o;
         if (!NullSafe.areEqual(this.commandId, other.commandId)) {
            return false;
         } else if (!NullSafe.areEqual(this.draftId, other.draftId)) {
            return false;
         } else if (!NullSafe.areEqual(this.to, other.to)) {
            return false;
         } else if (!NullSafe.areEqual(this.body, other.body)) {
            return false;
         } else if (!NullSafe.areEqual(this.category, other.category)) {
            return false;
         } else if (this.level != other.level) {
            return false;
         } else {
            return NullSafe.areEqual(this.contactName, other.contactName);
         }
      }
   }

   @HiddenDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final SmsSend.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The 7 is the element count. The element names must match the keys in the encoded input,
         // and their order fixes indexes 0 to 6 used below.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("pl.seldavex.too.client.SmsSend", serializer, 7);
         pluginDescriptor.addElement("commandId", false);
         // The true flag marks an element optional. It is set only for draftId and contactName,
         // the two elements deserialize allows to be absent.
         pluginDescriptor.addElement("draftId", true);
         pluginDescriptor.addElement("to", false);
         pluginDescriptor.addElement("body", false);
         pluginDescriptor.addElement("category", false);
         pluginDescriptor.addElement("level", false);
         pluginDescriptor.addElement("contactName", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializers stringSerializer = StringSerializers.INSTANCE;
         // Holds one serializer per element in index order. draftId (index 1) and contactName
         // (index 6) get nullable string serializers, so an explicit null in the input decodes.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, IntSerializers.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final SmsSend deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean done = false;
         // decodeElementIndex returns the next element's index, or -1
         // (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
         int index = input.decodeElementIndex(descriptor);
         // Bit i of seen is set once element i is read: commandId 1, draftId 2, to 4, body 8,
         // category 16, level 32, contactName 64.
         int seen = 0;
         String commandId = null;
         String draftId = null;
         String to = null;
         String body = null;
         String category = null;
         int level = 0;
         String contactName = null;

         do {
            switch (index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  // A key repeated in the input is decoded again, so the later value wins and the
                  // bit stays set.
                  commandId = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 1:
                  draftId = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializers.INSTANCE, draftId);
                  seen |= 2;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 2:
                  to = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 3:
                  body = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 4:
                  category = input.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 5:
                  level = input.decodeIntElement(descriptor, 5);
                  seen |= 32;
                  index = input.decodeElementIndex(descriptor);
                  break;
               case 6:
                  contactName = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializers.INSTANCE, contactName);
                  seen |= 64;
                  index = input.decodeElementIndex(descriptor);
                  break;
               default:
                  // Any index outside 0 to 6 goes to the unknown-index error. If that call
                  // returns, deserialize yields null.
                  ErrorHelper.throwUnknownIndexException(index);
                  return null;
            }
         } while(!done);

         input.endStructure(descriptor);
         // every field except draftId and contactName is required
         if (61 != (61 & seen)) {
            MediaTypeFactory.throwMissingFieldException(seen, 61, INSTANCE.getDescriptor());
            // throw null throws NullPointerException, so the method cannot continue past a failed
            // check even if the call above returns.
            throw null;
         }

         SmsSend self = new SmsSend();
         self.commandId = commandId;
         // An absent draftId and one decoded as an explicit null both end as null on the instance.
         if ((seen & 2) == 0) {
            self.draftId = null;
         } else {
            self.draftId = draftId;
         }

         self.to = to;
         self.body = body;
         self.category = category;
         self.level = level;
         if ((seen & 64) == 0) {
            self.contactName = null;
         } else {
            self.contactName = contactName;
         }

         // The fence orders the field stores above before any later store, such as publishing the
         // returned reference, so another thread that sees the object also sees its fields.
         VarHandle.storeStoreFence();
         return self;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SmsSend value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Wraps the library encoder; every write below goes through this wrapper.
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String commandId = value.commandId;
         String contactName = value.contactName;
         String draftId = value.draftId;
         output.encodeStringElement(descriptor, 0, commandId);
         // Writes draftId when it is non-null or when the wrapper asks for default values.
         // Otherwise the key is left out, and deserialize reads that back as null.
         if (output.shouldEncodeElementDefault(descriptor) || draftId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializers.INSTANCE, draftId);
         }

         output.encodeStringElement(descriptor, 2, value.to);
         output.encodeStringElement(descriptor, 3, value.body);
         output.encodeStringElement(descriptor, 4, value.category);
         // This wrapper's encodeIntElement takes the index first, then the value, then the
         // descriptor, unlike the string and serializable writes.
         output.encodeIntElement(5, value.level, descriptor);
         if (output.shouldEncodeElementDefault(descriptor) || contactName != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializers.INSTANCE, contactName);
         }

         // Closes the structure opened by beginStructure, after elements 0 to 6 were written in
         // index order.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return DelayKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         serialize(encoder, (SmsSend)value);
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton as SmsSend.serializer().
       */
      public final KSerializer serializer() {
         return SmsSend.$serializer.INSTANCE;
      }
   }
}
