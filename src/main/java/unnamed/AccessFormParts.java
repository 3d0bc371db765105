package unnamed;

/** Builds the new-credential form's content over the screen's states (the screen is Kotlin; the form's fields are Java types). */
public final class AccessFormParts {
    private AccessFormParts() {
    }

    public static AccountSetupScreen accountSetup(Object kind, Object form, Object error, Object saving, Object status, Object scope,
            BiometricAuthenticator authenticator, AssistantRepository repository, cm0 onSaved, rl0 onCancel) {
        AccountSetupScreen setup = new AccountSetupScreen();
        setup.kindState = StateValue.of(kind);
        setup.formState = StateValue.of(form);
        setup.errorState = StateValue.of(error);
        setup.savingState = StateValue.of(saving);
        setup.statusState = StateValue.of(status);
        setup.scope = CoroutineScope.of((kotlinx.coroutines.CoroutineScope) scope);
        setup.authenticator = authenticator;
        setup.repository = repository;
        setup.onSaved = onSaved;
        setup.onCancel = onCancel;
        return setup;
    }
}
