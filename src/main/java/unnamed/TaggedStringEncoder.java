/*
 * Encoder that writes a string as a JSON primitive into a JsonElementSink, under the current tag
 * and together with the current descriptor. The tag and descriptor must be set before a0 runs.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaggedStringEncoder extends kotlinx.serialization.encoding.a {
   public JsonElementSink writer;
   public String tag;
   public SerialDescriptor descriptor;

   @Override
   public final void a0(String value) {
      JsonElementSink sink = this.writer;
      String currentTag = this.tag;
      SerialDescriptor currentDescriptor = this.descriptor;
      sink.put(currentTag, new JsonPrimitiveValue(value, false, currentDescriptor));
   }

   /**
    * The mode is passed unchanged to the superclass.
    */
   public TaggedStringEncoder(int mode) {
      super(mode);
   }
}
