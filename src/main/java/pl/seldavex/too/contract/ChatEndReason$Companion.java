/*
 * Returns the serializer held in EndReason.lazySerializer, cast to KSerializer.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.EndReason;

public final class ChatEndReason$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EndReason.lazySerializer.getValue();
    }
}
