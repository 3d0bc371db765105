/*
 * Presents a JSON object to kotlinx.serialization as a map with a fixed serial name. The static
 * initializer builds one map descriptor from a String key serializer and a JSON element
 * serializer, and shares it through INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor for JSON objects; element lookups are answered by the underlying map descriptor.
 */
public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE;
    public static final String SERIAL_NAME;
    /**
     * Set once in the static initializer; the index, element-descriptor, annotation and optional
     * lookups all read it.
     */
    public SerialDescriptor delegate;

    static {
        JsonObjectDescriptor descriptor = new JsonObjectDescriptor();
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        // The delegate is assigned before INSTANCE is published, so no shared instance is ever
        // seen with a null delegate.
        descriptor.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer).getDescriptor();
        INSTANCE = descriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    @Override
    public final int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // Fixed at two, one slot for the key and one for the value, as in a map descriptor.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        // The name is just the index as text, so index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate still receives the index, but its result is discarded and callers get an
        // empty list.
        delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // Same pattern: the delegate sees the index, yet every element is reported as not
        // optional.
        delegate.isElementOptional(index);
        return false;
    }
}
