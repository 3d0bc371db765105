/*
 * Models an option as a label and a note, and converts it through the nested $serializer singleton
 * returned by Companion.serializer(). Deserialization tracks the elements it sees in a bit mask,
 * fails when "label" is missing and sets note to "" when it is absent. Serialization always writes
 * label and writes note only when it is not "" or the encoder asks for defaults, mirroring that
 * default.
 */
package pl.seldavex.too.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IndexErrors;
import unnamed.StructureReader;
import unnamed.MediaTypeFactory;
import unnamed.StructureWriter;
import unnamed.PluginSerializer;
import unnamed.DeprecatedMarker;
import unnamed.StringCodec;
import unnamed.DelayKt;
import unnamed.GeneratedDescriptor;
import unnamed.ComposeUtils;

/**
 * Wire shape for an option: a required `label` and a `note` that defaults to empty
 * when absent.
 */
public final class OptionDto {

    /**
     * Element 0 and required; hashCode calls label.hashCode() directly, so it must not be null.
     */
    public String label;

    /**
     * Element 1; omitted on output when equal to "".
     */
    public String note;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionDto)) {
            return false;
        }
        OptionDto dto = (OptionDto) other;
        if (!ComposeUtils.areEqual(label, dto.label)) {
            return false;
        }
        if (!ComposeUtils.areEqual(note, dto.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31. For label "a" and note "", the result is 97 * 31 + 0 =
        // 3007.
        int head = label.hashCode() * 31;
        return note.hashCode() + head;
    }

    @Override
    public final String toString() {
        return "OptionDto(label=" + label + ", note=" + note + ")";
    }

    @DeprecatedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument is false for "label" and true for "note", matching the check in
            // deserialize that only label is required.
            GeneratedDescriptor generated = new GeneratedDescriptor("pl.seldavex.too.data.OptionDto", INSTANCE, 2);
            generated.addElement("label", false);
            generated.addElement("note", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are read and written with the same string codec.
            serializers[1] = serializers[0] = StringCodec.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final OptionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
            int reading = 1;
            // Bit n is set once element n has been read.
            int mask = 0;
            String label = null;
            String note = null;
            while (reading != 0) {
                int index = reader.nextIndex(descriptor);
                // Index -1 ends the loop, 0 reads label, 1 reads note, and any other index raises
                // an error.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            note = reader.readString(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    label = reader.readString(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            reader.endStructure(descriptor);
            // Bit 0 clear means "label" was absent. The mask and the required pattern 1 go to the
            // missing-field report.
            if (1 != (mask & 1)) {
                MediaTypeFactory.throwMissingFields(mask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            OptionDto dto = new OptionDto();
            dto.label = label;
            // Input {"label":"x"} leaves mask 1, so note becomes "".
            if ((mask & 2) == 0) {
                dto.note = "";
            } else {
                dto.note = note;
            }
            // Keeps the label and note stores ahead of later stores that publish the returned
            // object.
            VarHandle.storeStoreFence();
            return dto;
        }

        public final void serialize(Encoder encoder, OptionDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            String label = dto.label;
            String note = dto.note;
            writer.writeString(descriptor, 0, label);
            // For note "" with defaults off, no "note" key is written, and decoding turns the
            // absence back into "".
            if (writer.encodesDefaults(descriptor) || !ComposeUtils.areEqual(note, "")) {
                writer.writeString(descriptor, 1, note);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not an OptionDto fails the cast.
            serialize(encoder, (OptionDto) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
