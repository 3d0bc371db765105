/*
 * Returns the serializer stored in OrderStateSerializers.lazySerializer, cast to KSerializer.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.OrderStateSerializers;

public final class OrderState$Companion {
    public final KSerializer serializer() {
        return (KSerializer) OrderStateSerializers.lazySerializer.getValue();
    }
}
