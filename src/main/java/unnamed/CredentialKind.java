package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

import pl.seldavex.too.contract.CredentialKind$Companion;

public enum CredentialKind {
    MAIL_APP_PASSWORD("mail_app_password"),
    COMPUTER_TUNNEL("computer_tunnel"),
    SERVER_SUDO("server_sudo"),
    SESSION_PASSWORD("session_password");

    public static final CredentialKind$Companion Companion = new CredentialKind$Companion();

    public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createMarkedEnumSerializer("pl.seldavex.too.contract.CredentialKind", CredentialKind.values(),
                    new String[]{"mail_app_password", "computer_tunnel", "server_sudo", "session_password"}, new Annotation[][]{null, null, null, null}));

    /** The constant's serial name. */
    public final String key;

    CredentialKind(String key) {
        this.key = key;
    }
}
