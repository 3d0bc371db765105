/*
 * Returns the EnvelopeStatus serializer by reading EnvelopeStatusSerializers.cachedSerializer and
 * casting its value to KSerializer.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.EnvelopeStatusSerializers;

public final class EnvelopeStatus$Companion {
    public final KSerializer serializer() {
        return (KSerializer) EnvelopeStatusSerializers.cachedSerializer.getValue();
    }
}
