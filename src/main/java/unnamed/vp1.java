package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class vp1 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public vp1(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
