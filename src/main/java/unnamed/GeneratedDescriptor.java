package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
