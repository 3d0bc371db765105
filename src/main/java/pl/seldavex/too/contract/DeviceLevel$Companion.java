/*
 * Returns the DeviceLevel serializer by reading DeviceLevelSerializers.cachedSerializer and
 * casting it to KSerializer.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.DeviceLevelSerializers;

public final class DeviceLevel$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DeviceLevelSerializers.cachedSerializer.getValue();
    }
}
