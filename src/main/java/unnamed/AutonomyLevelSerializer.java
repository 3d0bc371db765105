package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import pl.seldavex.too.contract.AutonomyLevel$Companion;

/**
 * Writes an AutonomyLevel as its number value and reads it back by that value.
 */
public final class AutonomyLevelSerializer implements KSerializer<AutonomyLevel> {
    public static final AutonomyLevelSerializer INSTANCE = new AutonomyLevelSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("pl.seldavex.too.contract.AutonomyLevel", PrimitiveKind.INT.INSTANCE);

    private AutonomyLevelSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public AutonomyLevel deserialize(Decoder decoder) {
        return AutonomyLevel$Companion.findByValue(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, AutonomyLevel value) {
        encoder.encodeInt(value.value);
    }
}
