package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
