/*
 * Returns the serializer held in MemoryKindSerializers.cachedSerializer, cast to KSerializer, on
 * every call.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.MemoryKindSerializers;

public final class MemoryKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer)MemoryKindSerializers.cachedSerializer.getValue();
    }
}
