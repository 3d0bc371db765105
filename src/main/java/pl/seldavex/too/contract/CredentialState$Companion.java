/*
 * Returns the KSerializer obtained from CredentialState.serializerLazy$delegate's getValue, cast
 * to KSerializer.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.CredentialState;

public final class CredentialState$Companion {
   public final KSerializer serializer() {
      return (KSerializer)CredentialState.serializerLazy$delegate.getValue();
   }
}
