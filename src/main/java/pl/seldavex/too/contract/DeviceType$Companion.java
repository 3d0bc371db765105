/*
 * Returns the DeviceType serializer by reading DeviceTypeSerializers.cachedSerializer and casting
 * it to KSerializer.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.DeviceTypeSerializers;

public final class DeviceType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DeviceTypeSerializers.cachedSerializer.getValue();
    }
}
