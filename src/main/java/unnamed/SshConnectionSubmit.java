/*
 * Submits one of two credential forms, picked by label, through shared state fields. Label 0
 * validates the connection form for the selected credential kind. It then either writes the
 * failing field names to errorState, or builds a JSON request of kind, name and secret and
 * launches ConnectionSaveJob. Any other label checks three strings with PasswordChecks. On failure
 * it passes the host map entry for the first failing field to TrustHelper.request; otherwise it
 * launches CredentialSaveJob. sourceState holds a CredentialKind for label 0 and a Boolean guard
 * otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SshConnectionSubmit implements ValueSupplier {

    public TaskScope scope;
    public WritableState sourceState;
    public WritableState valuesState;
    public WritableState errorState;
    public WritableState nameState;
    public WritableState saveState;
    public AssistantRepository callback;
    /**
     * Typed Object because the second branch treats dialogState as a WritableState and host as a
     * Map keyed by field.
     */
    public Object dialogState;
    public Object host;
    public final int label;

    public SshConnectionSubmit(int caseId) {
        label = caseId;
    }

    @Override
    public final Object get() {
        int caseId = label;
        UnitResult unit = UnitResult.INSTANCE;

        if (caseId == 0) {
            TaskScope scope = this.scope;
            ReadableState sourceState = this.sourceState;
            WritableState valuesState = this.valuesState;
            WritableState errorState = this.errorState;
            Object dialogState = this.dialogState;
            WritableState nameState = this.nameState;
            AssistantRepository callback = this.callback;
            Object host = this.host;
            WritableState saveState = this.saveState;

            CredentialMessages credentials = CredentialMessages.instance;
            CredentialKind kind = (CredentialKind) sourceState.getValue();
            CredentialForm map = (CredentialForm) valuesState.getValue();
            // Both values are null-checked, so either state holding null throws
            // NullPointerException.
            kind.getClass();
            map.getClass();

            String keyPath = map.privateKey;
            String hostName = map.address;
            String sshTarget = map.sshAlias;
            String userName = map.user;
            String password = map.password;

            // Collects the names of failing fields in checking order; every check runs, so all
            // problems are reported together.
            ArrayList errors = new ArrayList<>();
            // The trimmed name is required for every kind, and the second-last kind (ordinal 2)
            // also reuses it as the server entry.
            String name = StringUtils.trim(map.name).toString();
            if (name.length() == 0) {
                errors.add("nazwa");
            }

            SecretBuilder secretBuilder = new SecretBuilder();
            secretBuilder.entries = new LinkedHashMap<>();
            // Ordinal 0 needs a password and adds a trimmed user if one is given. Ordinal 1 is a
            // host login, ordinal 2 a password with the name as server and an optional trimmed
            // sshTarget, and ordinal 3 a password only. Any other ordinal ends in noWhenBranch and
            // returns null.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranch();
                            return null;
                        }
                        if (password.length() == 0) {
                            errors.add("hasło");
                        }
                        secretBuilder.put("password", JsonValues.ofString(password));
                    } else {
                        if (password.length() == 0) {
                            errors.add("hasło");
                        }
                        secretBuilder.put("password", JsonValues.ofString(password));
                        secretBuilder.put("server", JsonValues.ofString(name));
                        if (!StringUtils.isBlank(sshTarget)) {
                            secretBuilder.put("sshTarget", JsonValues.ofString(StringUtils.trim(sshTarget).toString()));
                        }
                    }
                } else {
                    if (StringUtils.isBlank(hostName)) {
                        errors.add("adres");
                    }
                    if (StringUtils.isBlank(userName)) {
                        errors.add("użytkownik");
                    }
                    String rawPort = StringUtils.trim(map.port).toString();
                    // An empty port field falls back to the default SSH port.
                    Integer portInt;
                    // For example, a blank field gives 22, which is valid; '70000' and '0' parse
                    // but fail the 1 to 65535 range; 'abc' gives null, an error, and 22 in the
                    // secret.
                    if ((portInt = NumberUtils.toIntOrNull(rawPort.length() == 0 ? "22" : rawPort)) != null) {
                        int parsedPort = portInt;
                        if (1 > parsedPort || parsedPort >= 65536) {
                            errors.add("port");
                        }
                    } else {
                        errors.add("port");
                    }
                    // Host and user are stored trimmed even when blank, because the secret is
                    // built whether or not there are errors.
                    secretBuilder.put("host", JsonValues.ofString(StringUtils.trim(hostName).toString()));
                    secretBuilder.put("user", JsonValues.ofString(StringUtils.trim(userName).toString()));
                    secretBuilder.put("port", JsonValues.ofNumber(portInt != null ? portInt.intValue() : 22));
                    // usePrivateKey chooses between the untrimmed key path and the password as the
                    // credential.
                    if (map.usePrivateKey) {
                        if (StringUtils.isBlank(keyPath)) {
                            errors.add("klucz");
                        }
                        secretBuilder.put("privateKey", JsonValues.ofString(keyPath));
                    } else {
                        if (password.length() == 0) {
                            errors.add("hasło");
                        }
                        secretBuilder.put("password", JsonValues.ofString(password));
                    }
                }
            } else {
                if (password.length() == 0) {
                    errors.add("hasło");
                }
                secretBuilder.put("password", JsonValues.ofString(password));
                if (!StringUtils.isBlank(userName)) {
                    secretBuilder.put("user", JsonValues.ofString(StringUtils.trim(userName).toString()));
                }
            }

            JsonObject secretJson = new JsonObject(secretBuilder.entries);
            ResultMessage result;
            // Errors yield a ResultMessage with no request; otherwise the request holds kind, name
            // and secret in insertion order, with an empty error list.
            if (!errors.isEmpty()) {
                result = new ResultMessage(null, errors);
            } else {
                LinkedHashMap secretEntries = new LinkedHashMap<>();
                JsonElement kindVal = (JsonElement) JsonHelper.putString(kind.key, secretEntries, "kind");
                JsonElement nameVal = (JsonElement) JsonHelper.putString(name, secretEntries, "name");
                JsonElement previousSecret = (JsonElement) secretEntries.put("secret", secretJson);
                JsonObject request = new JsonObject(secretEntries);
                result = new ResultMessage(request, EmptyValues.list);
            }

            // d carries the request and e the error list; a null request means validation failed.
            JsonObject request = (JsonObject) result.d;
            List errList = (List) result.e;
            if (request == null) {
                // For example, errors nazwa and port produce 'Sprawdź pola: nazwa, port.'
                errorState.setValue("Sprawdź pola: " + ListUtils.joinToString(errList, ", ", null, null, null, 62) + ".");
            } else {
                // A valid form clears the previous error, then hands the request and all form
                // states to the save job on scope.
                errorState.setValue(null);
                TaskLauncher.launch(scope, null, new ConnectionSaveJob(dialogState, request, scope, nameState, callback, host, valuesState, errorState, saveState, null), 3);
            }
            return unit;

        } else {
            TaskScope scope = this.scope;
            WritableState sourceState = this.sourceState;
            WritableState valuesState = this.valuesState;
            ReadableState errorState = this.errorState;
            WritableState nameState = this.nameState;
            WritableState saveState = this.saveState;
            WritableState dialogState = (WritableState) this.dialogState;
            Map host = (Map) this.host;
            AssistantRepository callback = this.callback;

            // While sourceState is true the call returns without doing anything, so a second save
            // is not launched.
            if (!(Boolean) sourceState.getValue()) {
                Boolean savingTrue = Boolean.TRUE;
                // valuesState is set to true before validation, whatever the outcome.
                valuesState.setValue(savingTrue);

                // Returns failing field names mapped to their issues; an empty map means all three
                // strings passed.
                LinkedHashMap mapIssue = PasswordChecks.validate((String) errorState.getValue(), (String) nameState.getValue(), (String) saveState.getValue());

                if (!mapIssue.isEmpty()) {
                    // On failure dialogState is cleared and the host entry for the first key of
                    // keySet goes to TrustHelper.request; any Throwable is handed to
                    // Failures.capture instead of leaving this method.
                    dialogState.setValue(null);
                    try {
                        // Move to the first field that failed validation.
                        Set keys = mapIssue.keySet();
                        keys.getClass();
                        TrustHelper.request((TrustHelper) MapUtils.getValue(host, ListUtils.first((Iterable) keys)));
                    } catch (Throwable th) {
                        Failures.capture(th);
                    }
                } else {
                    String errNameMsg = PasswordChecks.normalize((String) errorState.getValue());
                    // sourceState is set before the launch, so repeated calls return early while
                    // it stays true.
                    sourceState.setValue(savingTrue);
                    dialogState.setValue(null);
                    TaskLauncher.launch(scope, null, new CredentialSaveJob(callback, errNameMsg, saveState, nameState, dialogState, sourceState, null), 3);
                }
            }
            return unit;
        }
    }
}
