/*
 * Returns the KSerializer obtained from CredentialKind.serializerLazy$delegate's getValue, cast to
 * KSerializer.
 */
package pl.seldavex.too.contract;

import kotlinx.serialization.KSerializer;

import unnamed.CredentialKind;

public final class CredentialKind$Companion {
   public final KSerializer serializer() {
      return (KSerializer)CredentialKind.serializerLazy$delegate.getValue();
   }
}
