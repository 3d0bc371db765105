/*
 * Returns the JobState serializer by casting JobStateSerializers.lazySerializer.getValue() to
 * KSerializer.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.JobStateSerializers;

public final class JobState$Companion {
    public final KSerializer serializer() {
        return (KSerializer) JobStateSerializers.lazySerializer.getValue();
    }
}
