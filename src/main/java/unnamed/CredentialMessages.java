/*
 * Maps credential check results to user-facing messages, holds preset option lists for the
 * credential forms, and wraps outgoing request payloads in a device-signed confirmation object.
 * describeCheck picks a message by the result's mode on success or by its reason on failure, and
 * falls back to a generic text when there is no match. buildRequest passes straight through to
 * addConfirmation. addConfirmation needs a device identity held by the repository's API client and
 * returns null when there is none.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import pl.seldavex.too.contract.CredentialCheckResult;

public final class CredentialMessages {
    /**
     * Both constants refer to the same object, and every member of the class is static.
     */
    public static final CredentialMessages instance = new CredentialMessages();
    public static final CredentialMessages INSTANCE = instance;

    public static final List<String> trustedHosts = ArrayUtils.listOf("owner-host.example", "owner-host-com.example", "owner-host-alt.example");

    public static final List<String> internalHosts = ArrayUtils.listOf("acme-server.example", "acme-nexus.example");

    public static final List<ChoiceOption> credentialOptions = ArrayUtils.listOf(
            new ChoiceOption(CredentialKind.MAIL_APP_PASSWORD, "Poczta", "Poczta"),
            new ChoiceOption(CredentialKind.COMPUTER_TUNNEL, "Komputer", "Komputer"),
            new ChoiceOption(CredentialKind.SERVER_SUDO, "Serwery", "Serwer (sudo)"),
            new ChoiceOption(CredentialKind.SESSION_PASSWORD, "Sesje", "Sesja Code CLI"));
    /**
     * kindOptions and the two name lists below are aliases of the lists above, not copies, so they
     * always hold the same entries.
     */
    public static final List<ChoiceOption> kindOptions = credentialOptions;
    /** The mailbox presets of the mail form. */
    public static final List<String> mailboxNames = trustedHosts;
    /** The server presets of the sudo form. */
    public static final List<String> hostNames = internalHosts;

    /**
     * Keyed by the check result's mode; describeCheck gives a mode that is absent here the generic
     * success text.
     */
    public static final Map<String, String> successMessages = MapUtils.mapOf(
            new ResultMessage("jmap", "Działa: logowanie do poczty."),
            new ResultMessage("ssh", "Działa: połączenie SSH."),
            new ResultMessage("sudo_nopasswd", "Działa: sudo bez hasła."),
            new ResultMessage("sudo_password", "Działa: hasło sudo jest poprawne."),
            new ResultMessage("stored", "Działa: wartość odczytana poprawnie."));

    /**
     * Keyed by the failure reason; "unreachable" and "ssh_failed" share one text, and any other
     * reason gets the generic failure text.
     */
    public static final Map<String, String> failureMessages = MapUtils.mapOf(
            new ResultMessage("auth_failed", "Serwer odrzucił hasło."),
            new ResultMessage("unreachable", "Brak połączenia z serwerem."),
            new ResultMessage("ssh_failed", "Brak połączenia z serwerem."),
            new ResultMessage("sudo_failed", "Hasło sudo jest nieprawidłowe."),
            new ResultMessage("timeout", "Serwer nie odpowiedział na czas."));

    public static ResultMessage describeCheck(CredentialCheckResult result) {
        if (result.ok) {
            String messageID = (String) successMessages.get(result.mode);
            return new ResultMessage(Boolean.TRUE, messageID == null ? "Działa." : messageID);
        } else {
            // A null reason is swapped for a key before lookup, so the map is never queried with
            // null and the caller gets the generic failure text rather than a null message; for
            // example, reason "timeout" yields the timeout text.
            String failureKey = result.reason == null ? "" : result.reason;
            String messageID = (String) failureMessages.get(failureKey);
            return new ResultMessage(Boolean.FALSE, messageID == null ? "Sprawdzenie nie powiodło się." : messageID);
        }
    }

    /**
     * Returns the text content of a primitive under key, and null when the key is missing, holds
     * JSON null, or holds an object or array.
     */
    public static final String getJsonString(JsonObject json, String key) {
        Object value = json.get(key);

        if (value instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive)value;

            JsonCodec codec = JsonElements.codec;

            // JsonNull is itself a primitive, so it must be filtered here before content is read.
            if (primitive instanceof JsonNull)
                return null;

            return primitive.getContent();
        }

        return null;
    }

    // Returns a copy of the payload with a signed "confirmation" object added.
    public static JsonObject addConfirmation(JsonObject payload, AssistantRepository context, String method) {
        // Without an identity no signature can be made, so the else branch reports the error and
        // the caller receives null instead of a payload.
        DeviceIdentity identity = (DeviceIdentity) context.apiClient.identityHolder.get();
        if (identity != null) {
            // Whole seconds, truncated: 1500 ms gives 1. The same value is both signed and sent as
            // signedAt, so the two always match.
            long nowSeconds = System.currentTimeMillis() / 1000L;
            // The signature covers the payload as received, before the confirmation key is added.
            String payloadJson = PayloadEncoder.toJson(payload);
            String payloadEncoded = PayloadEncoder.encode(payloadJson.getBytes(Charsets.UTF_8));

            Signer signer = identity.signer;
            // The signed text is these five fields joined by newlines: a fixed tag, the device id,
            // the action name, the encoded payload and the timestamp. Changing any value or their
            // order changes the signature.
            String[] confirmationParts = new String[] {
                    "ACME-TOO-CONFIRM-V1",
                    identity.deviceId,
                    "access.add",
                    payloadEncoded,
                    String.valueOf(nowSeconds)
            };

            String confirmationData = ListUtils.joinToString(ArrayUtils.listOf(confirmationParts), "\n", null, null, null, 62);

            String signature = signer.sign(confirmationData);

            // LinkedHashMap keeps method, signedAt and signature in insertion order in the
            // resulting JSON.
            Map<String, JsonElement> confirmationMapBuilder = new LinkedHashMap<>();

            SharedCode.putJsonString(method, confirmationMapBuilder, "method");
            confirmationMapBuilder.put("signedAt", JsonElements.ofNumber(nowSeconds));
            SharedCode.putJsonString(signature, confirmationMapBuilder, "signature");

            JsonObject confirmationElement = new JsonObject(confirmationMapBuilder);

            Map<String, JsonElement> embeddedPayloadBuilder;

            // An empty payload yields an object holding only the confirmation. Otherwise the
            // entries are copied so the input object is not modified, and any existing
            // confirmation key is overwritten.
            if (payload.isEmpty()) {
                embeddedPayloadBuilder = Collections.singletonMap("confirmation", confirmationElement);
            } else {
                embeddedPayloadBuilder = new LinkedHashMap<>(payload);
                embeddedPayloadBuilder.put("confirmation", confirmationElement);
            }

            JsonObject embeddedPayload = new JsonObject(embeddedPayloadBuilder);

            return embeddedPayload;

        } else {
            Log2.reportError("Brak tożsamości urządzenia");
            return null;
        }
    }

    /**
     * Delegates unchanged, so it also returns null when no device identity is available.
     */
    public static JsonObject buildRequest(JsonObject payload, AssistantRepository context, String method) {
        return addConfirmation(payload, context, method);
    }
}
