package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

import pl.seldavex.too.contract.CredentialState$Companion;

public enum CredentialState {
    ACTIVE,
    REVOKED;

    public static final CredentialState$Companion Companion = new CredentialState$Companion();

    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("pl.seldavex.too.contract.CredentialState", CredentialState.values(),
                    new String[]{"active", "revoked"}, new Annotation[][]{null, null}));
}
