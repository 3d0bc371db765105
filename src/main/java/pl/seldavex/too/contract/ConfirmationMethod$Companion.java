/*
 * Returns the serializer held in ConfirmationMethodSerializers.lazySerializer, read through
 * getValue and cast to KSerializer.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.ConfirmationMethodSerializers;

public final class ConfirmationMethod$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ConfirmationMethodSerializers.lazySerializer.getValue();
    }
}
