/*
 * Draws a form for adding a new credential of the kind held in kindState. It shows a title, a
 * column of kind chips, fields chosen by the kind's ordinal, an optional error message, and a row
 * with save and cancel buttons. Each chip and field reads the current CredentialForm from
 * formState. Its click or update action is built once, stored in the composer with j0 and fetched
 * back with P on later calls. Saving goes through an SshConnectionSubmit that captures the shared
 * states, the scope, authenticator, repository and onSaved. Cancelling goes through a CancelAction
 * holding onCancel and formState.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * g copies all ten public fields into locals and dereferences the state holders without a null
 * check, so those fields must be set before g runs.
 */
public final class AccountSetupScreen implements hm0 {
    /**
     * Holds the selected CredentialKind. Its ordinal picks which fields g draws, and each kind
     * chip compares it by identity with its option's kind.
     */
    public pd1 kindState;
    /**
     * Holds the CredentialForm that every input reads. Every update, select and cancel action
     * captures this same holder.
     */
    public pd1 formState;
    /**
     * Holds the save error text. A non-null value shows the error message above the buttons.
     */
    public pd1 errorState;
    public TaskScope scope;
    public BiometricAuthenticator authenticator;
    public AssistantRepository repository;
    public cm0 onSaved;
    public rl0 onCancel;
    /**
     * Holds a Boolean that disables the save button while true. Both the save action and its label
     * are given this holder.
     */
    public pd1 savingState;
    /**
     * Not read in g; it is only handed to the save action.
     */
    public pd1 statusState;

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        pd1 kindState = this.kindState;
        pd1 formState = this.formState;
        pd1 errorState = this.errorState;
        TaskScope scope = this.scope;
        BiometricAuthenticator authenticator = this.authenticator;
        AssistantRepository repository = this.repository;
        cm0 onSaved = this.onSaved;
        rl0 onCancel = this.onCancel;
        pd1 savingState = this.savingState;
        pd1 statusState = this.statusState;
        cu setupState = (cu) scopeObject;
        ym0 composer = (ym0) composerObject;
        int intValue = (Integer) changedObject;
        // The same vk value is passed to every column and row built below.
        vk weightGrid = s5.n;
        // Calling getClass on the cast scope throws NullPointerException when scopeObject is null.
        setupState.getClass();
        // The body runs only when S returns true. S is given bit 0 and a test on bits 0x11: 16
        // gives a second argument of false and 17 gives true. Otherwise V is called instead.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            ChatUi.sectionTitle("Nowy dost\u0119p", null, composer, 6);
            // Opens a column with 6.0F spacing. The same sequence (layout, hash, composition,
            // modifier, d0, node creation, ow setters) repeats for every column and row below.
            ug verticalArrangement = l4.H(6.0F);
            Object currentDensity = vu2.h0(composer);
            va1 modifierCompanion = va1.a;
            ya1 fillMaxWidth = vu2.n0(modifierCompanion, currentDensity, false);
            gx1 columnLayout = fx1.a(verticalArrangement, weightGrid, composer, 6);
            // Folds the composer's long T into an int, which is later handed to the ow.f setter.
            int hashCode = Long.hashCode(composer.T);
            ao1 currentComposition = composer.l();
            ya1 modifier = vu2.U(composer, fillMaxWidth);
            pw.b.getClass();
            nx factory = ow.b;
            // d0 opens the node that the matching p(true) closes. Every d0 in g is paired with a
            // p(true) and every a0 with a p(false), and these pairs must stay balanced and nested
            // as they are.
            composer.d0();
            // When composer.S is set, the node is made through factory ow.b; otherwise m0 is
            // called.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            // Passes the layout, composition, hash and modifier through the ow setters, in the
            // same order each later block repeats.
            cf0.S(ow.e, composer, columnLayout);
            cf0.S(ow.d, composer, currentComposition);
            Integer integer = hashCode;
            cf0.S(ow.f, composer, integer);
            cf0.Q(composer, ow.g);
            cf0.S(ow.c, composer, modifier);
            // Groups the kind chips; the group is closed by p(false) after the loop.
            composer.a0(-154865112);
            // Draws one chip per entry of CredentialMessages.kindOptions, in list order.
            Iterator it = CredentialMessages.kindOptions.iterator();
            while (it.hasNext()) {
                ChoiceOption choiceOption = (ChoiceOption) it.next();
                boolean selected = (CredentialKind) kindState.getValue() == choiceOption.kind;
                // The click action is rebuilt when f on the option returns true or the slot holds
                // vw.a. Otherwise the stored action is reused.
                boolean optionChanged = composer.f(choiceOption);
                Object remembered = composer.P();
                if (optionChanged || remembered == vw.a) {
                    SelectKindAction selectAction = new SelectKindAction(0);
                    remembered = selectAction;
                    selectAction.option = choiceOption;
                    selectAction.kindState = kindState;
                    selectAction.formState = formState;
                    // Keeps the field writes ordered before the store through j0, so the stored
                    // action is never seen with unset fields.
                    VarHandle.storeStoreFence();
                    composer.j0(remembered);
                }
                rl0 onClick = (rl0) remembered;
                // A new label object is made on every call, unlike the click action, and yv0.Q
                // wraps it under a fixed key.
                KindOptionLabel optionLabel = new KindOptionLabel(0);
                optionLabel.option = choiceOption;
                VarHandle.storeStoreFence();
                ds.e(selected, onClick, yv0.Q(-827724154, optionLabel, composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            // Closes the chip group, then the column opened at d0.
            composer.p(false);
            composer.p(true);
            // The form fields depend on the selected credential kind
            int ordinal = ((CredentialKind) kindState.getValue()).ordinal();
            // Ordinal 0 draws mailbox presets and the name, password and user fields. Ordinal 1
            // draws the computer fields with a key or password field. Ordinal 2 draws host
            // presets, a sudo password and an SSH alias. Ordinal 3 draws a session name and an
            // unlock password. Any other ordinal reaches throwNoMatch.
            if (ordinal == 0) {
                composer.a0(999082796);
                ug verticalArrangement2 = l4.H(6.0F);
                ya1 fillMaxWidth2 = vu2.n0(modifierCompanion, vu2.h0(composer), false);
                gx1 columnLayout2 = fx1.a(verticalArrangement2, weightGrid, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                ao1 currentComposition2 = composer.l();
                ya1 modifier2 = vu2.U(composer, fillMaxWidth2);
                pw.b.getClass();
                nx factory2 = ow.b;
                composer.d0();
                if (composer.S) {
                    composer.k(factory2);
                } else {
                    composer.m0();
                }
                cf0.S(ow.e, composer, columnLayout2);
                cf0.S(ow.d, composer, currentComposition2);
                Integer integer2 = hashCode2;
                cf0.S(ow.f, composer, integer2);
                cf0.Q(composer, ow.g);
                cf0.S(ow.c, composer, modifier2);
                composer.a0(-1704559178);
                CredentialMessages messages = CredentialMessages.INSTANCE;
                // Preset chips come from CredentialMessages.mailboxNames. A chip shows as selected
                // from zv0.t on the form's name and the preset.
                for (String preset : (List<String>) CredentialMessages.mailboxNames) {
                    boolean selected = zv0.t(((CredentialForm) formState.getValue()).name, preset);
                    boolean presetChanged = composer.f(preset);
                    Object remembered = composer.P();
                    if (presetChanged || remembered == vw.a) {
                        // Mailbox presets use PresetSelectAction variant 1 and PresetLabel variant
                        // 2; host presets below use variants 0 and 1.
                        PresetSelectAction presetAction = new PresetSelectAction(1);
                        remembered = presetAction;
                        presetAction.preset = preset;
                        presetAction.formState = formState;
                        VarHandle.storeStoreFence();
                        composer.j0(remembered);
                    }
                    rl0 onClick = (rl0) remembered;
                    PresetLabel presetLabel = new PresetLabel(2);
                    presetLabel.preset = preset;
                    VarHandle.storeStoreFence();
                    ds.e(selected, onClick, yv0.Q(-1862877241, presetLabel, composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                composer.p(false);
                composer.p(true);
                String str = ((CredentialForm) formState.getValue()).name;
                // Field update actions are built only when the slot holds vw.a and are never
                // rebuilt on change, because each captures only formState. Every field has its own
                // FormFieldUpdate variant, and 0 through 12 each appear exactly once across the
                // branches.
                Object nameUpdate = composer.P();
                if (nameUpdate == vw.a) {
                    FormFieldUpdate fieldUpdate = new FormFieldUpdate(7);
                    nameUpdate = fieldUpdate;
                    fieldUpdate.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.j0(nameUpdate);
                }
                zv0.g("Nazwa skrzynki", str, false, false, 0, (cm0) nameUpdate, composer, 196614, 28);
                String str2 = ((CredentialForm) formState.getValue()).password;
                Object passwordUpdate = composer.P();
                if (passwordUpdate == vw.a) {
                    FormFieldUpdate fieldUpdate = new FormFieldUpdate(8);
                    passwordUpdate = fieldUpdate;
                    fieldUpdate.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.j0(passwordUpdate);
                }
                // Passes true as the third argument, as every password field in g does; the plain
                // fields and the pasted key field pass false.
                zv0.g("Has\u0142o aplikacji", str2, true, false, 0, (cm0) passwordUpdate, composer, 196998, 24);
                String str3 = ((CredentialForm) formState.getValue()).user;
                Object userUpdate = composer.P();
                if (userUpdate == vw.a) {
                    FormFieldUpdate fieldUpdate = new FormFieldUpdate(9);
                    userUpdate = fieldUpdate;
                    fieldUpdate.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.j0(userUpdate);
                }
                zv0.g("Konto (opcjonalnie)", str3, false, false, 0, (cm0) userUpdate, composer, 196614, 28);
                composer.p(false);
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.a0(1000563170);
                    // This column uses the bare modifier, unlike the ordinal 0 column, which goes
                    // through vu2.n0.
                    gx1 columnLayout2 = fx1.a(l4.H(6.0F), weightGrid, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    ao1 currentComposition2 = composer.l();
                    ya1 modifier2 = vu2.U(composer, modifierCompanion);
                    pw.b.getClass();
                    nx factory2 = ow.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.m0();
                    }
                    cf0.S(ow.e, composer, columnLayout2);
                    cf0.S(ow.d, composer, currentComposition2);
                    Integer integer3 = hashCode2;
                    cf0.S(ow.f, composer, integer3);
                    cf0.Q(composer, ow.g);
                    cf0.S(ow.c, composer, modifier2);
                    composer.a0(-20870978);
                    CredentialMessages messages = CredentialMessages.INSTANCE;
                    // Host presets come from CredentialMessages.hostNames and are marked selected
                    // the same way as the mailbox presets.
                    for (String preset : (List<String>) CredentialMessages.hostNames) {
                        boolean selected = zv0.t(((CredentialForm) formState.getValue()).name, preset);
                        boolean presetChanged = composer.f(preset);
                        Object remembered = composer.P();
                        if (presetChanged || remembered == vw.a) {
                            PresetSelectAction presetAction = new PresetSelectAction(0);
                            remembered = presetAction;
                            presetAction.preset = preset;
                            presetAction.formState = formState;
                            VarHandle.storeStoreFence();
                            composer.j0(remembered);
                        }
                        rl0 onClick = (rl0) remembered;
                        PresetLabel presetLabel = new PresetLabel(1);
                        presetLabel.preset = preset;
                        VarHandle.storeStoreFence();
                        ds.e(selected, onClick, yv0.Q(-1461022257, presetLabel, composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    String str5 = ((CredentialForm) formState.getValue()).password;
                    Object passwordUpdate = composer.P();
                    if (passwordUpdate == vw.a) {
                        FormFieldUpdate fieldUpdate = new FormFieldUpdate(3);
                        passwordUpdate = fieldUpdate;
                        fieldUpdate.formState = formState;
                        VarHandle.storeStoreFence();
                        composer.j0(passwordUpdate);
                    }
                    zv0.g("Has\u0142o sudo", str5, true, false, 0, (cm0) passwordUpdate, composer, 196998, 24);
                    String str6 = ((CredentialForm) formState.getValue()).sshAlias;
                    Object aliasUpdate = composer.P();
                    if (aliasUpdate == vw.a) {
                        FormFieldUpdate fieldUpdate = new FormFieldUpdate(4);
                        aliasUpdate = fieldUpdate;
                        fieldUpdate.formState = formState;
                        VarHandle.storeStoreFence();
                        composer.j0(aliasUpdate);
                    }
                    zv0.g("Alias SSH (opcjonalnie)", str6, false, false, 0, (cm0) aliasUpdate, composer, 196614, 28);
                    composer.p(false);
                } else if (ordinal != 3) {
                    composer.a0(863512172);
                    composer.p(false);
                    CoroutineErrors.throwNoMatch();
                    return null;
                } else {
                    // Ordinal 3 has no presets and no column of its own, only the name and
                    // password fields.
                    composer.a0(1001033688);
                    String str7 = ((CredentialForm) formState.getValue()).name;
                    Object nameUpdate = composer.P();
                    if (nameUpdate == vw.a) {
                        FormFieldUpdate fieldUpdate = new FormFieldUpdate(5);
                        nameUpdate = fieldUpdate;
                        fieldUpdate.formState = formState;
                        VarHandle.storeStoreFence();
                        composer.j0(nameUpdate);
                    }
                    zv0.g("Nazwa sesji", str7, false, false, 0, (cm0) nameUpdate, composer, 196614, 28);
                    String str8 = ((CredentialForm) formState.getValue()).password;
                    Object passwordUpdate = composer.P();
                    if (passwordUpdate == vw.a) {
                        FormFieldUpdate fieldUpdate = new FormFieldUpdate(6);
                        passwordUpdate = fieldUpdate;
                        fieldUpdate.formState = formState;
                        VarHandle.storeStoreFence();
                        composer.j0(passwordUpdate);
                    }
                    zv0.g("Has\u0142o odblokowuj\u0105ce", str8, true, false, 0, (cm0) passwordUpdate, composer, 196998, 24);
                    composer.p(false);
                }
            } else {
                // Ordinal 1 draws the name, address, port and user fields, then a row of two
                // auth-mode chips, then either a key field or a password field.
                composer.a0(999686366);
                String str9 = ((CredentialForm) formState.getValue()).name;
                Object nameUpdate = composer.P();
                if (nameUpdate == vw.a) {
                    FormFieldUpdate fieldUpdate = new FormFieldUpdate(10);
                    nameUpdate = fieldUpdate;
                    fieldUpdate.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.j0(nameUpdate);
                }
                zv0.g("Nazwa komputera", str9, false, false, 0, (cm0) nameUpdate, composer, 196614, 28);
                String str10 = ((CredentialForm) formState.getValue()).address;
                Object addressUpdate = composer.P();
                if (addressUpdate == vw.a) {
                    FormFieldUpdate fieldUpdate = new FormFieldUpdate(11);
                    addressUpdate = fieldUpdate;
                    fieldUpdate.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.j0(addressUpdate);
                }
                zv0.g("Adres", str10, false, false, 0, (cm0) addressUpdate, composer, 196614, 28);
                String str11 = ((CredentialForm) formState.getValue()).port;
                Object portUpdate = composer.P();
                if (portUpdate == vw.a) {
                    FormFieldUpdate fieldUpdate = new FormFieldUpdate(12);
                    portUpdate = fieldUpdate;
                    fieldUpdate.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.j0(portUpdate);
                }
                // Port passes true as the fourth argument, the only field in g that does.
                zv0.g("Port", str11, false, true, 0, (cm0) portUpdate, composer, 199686, 20);
                String str12 = ((CredentialForm) formState.getValue()).user;
                Object userUpdate = composer.P();
                if (userUpdate == vw.a) {
                    FormFieldUpdate fieldUpdate = new FormFieldUpdate(0);
                    userUpdate = fieldUpdate;
                    fieldUpdate.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.j0(userUpdate);
                }
                zv0.g("U\u017cytkownik", str12, false, false, 0, (cm0) userUpdate, composer, 196614, 28);
                // This row holds two chips that both read usePrivateKey, one as is and one
                // negated, so exactly one of them shows as selected.
                gx1 rowLayout = fx1.a(l4.H(6.0F), weightGrid, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                ao1 rowComposition = composer.l();
                ya1 rowModifier = vu2.U(composer, modifierCompanion);
                pw.b.getClass();
                nx rowFactory = ow.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                cf0.S(ow.e, composer, rowLayout);
                cf0.S(ow.d, composer, rowComposition);
                Integer rowHashValue = rowHash;
                cf0.S(ow.f, composer, rowHashValue);
                cf0.Q(composer, ow.g);
                cf0.S(ow.c, composer, rowModifier);
                boolean usesKey = ((CredentialForm) formState.getValue()).usePrivateKey;
                Object keyModeAction = composer.P();
                if (keyModeAction == vw.a) {
                    // AuthModeAction variants 5 and 6 back the key and password chips; like the
                    // field updates, they are built only once.
                    AuthModeAction modeAction = new AuthModeAction(5);
                    keyModeAction = modeAction;
                    modeAction.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.j0(keyModeAction);
                }
                ds.e(usesKey, (rl0) keyModeAction, ValueUtils.privateKeyChip, null, false, null, null, null, null, composer, 432, 4088);
                boolean usesPassword = !((CredentialForm) formState.getValue()).usePrivateKey;
                Object passwordModeAction = composer.P();
                if (passwordModeAction == vw.a) {
                    AuthModeAction modeAction = new AuthModeAction(6);
                    passwordModeAction = modeAction;
                    modeAction.formState = formState;
                    VarHandle.storeStoreFence();
                    composer.j0(passwordModeAction);
                }
                ds.e(usesPassword, (rl0) passwordModeAction, ValueUtils.passwordChip, null, false, null, null, null, null, composer, 432, 4088);
                composer.p(true);
                // Reads usePrivateKey again after the chips. When true it draws the pasted key
                // field, which passes 4 as the fifth argument where other fields pass 0; when
                // false it draws the password field.
                if (((CredentialForm) formState.getValue()).usePrivateKey) {
                    composer.a0(863552262);
                    String str13 = ((CredentialForm) formState.getValue()).privateKey;
                    Object keyUpdate = composer.P();
                    if (keyUpdate == vw.a) {
                        FormFieldUpdate fieldUpdate = new FormFieldUpdate(1);
                        keyUpdate = fieldUpdate;
                        fieldUpdate.formState = formState;
                        VarHandle.storeStoreFence();
                        composer.j0(keyUpdate);
                    }
                    zv0.g("Klucz prywatny (wklej)", str13, false, false, 4, (cm0) keyUpdate, composer, 221190, 12);
                    composer.p(false);
                } else {
                    composer.a0(863555765);
                    String str14 = ((CredentialForm) formState.getValue()).password;
                    Object passwordUpdate = composer.P();
                    if (passwordUpdate == vw.a) {
                        FormFieldUpdate fieldUpdate = new FormFieldUpdate(2);
                        passwordUpdate = fieldUpdate;
                        fieldUpdate.formState = formState;
                        VarHandle.storeStoreFence();
                        composer.j0(passwordUpdate);
                    }
                    zv0.g("Has\u0142o", str14, true, false, 0, (cm0) passwordUpdate, composer, 196998, 24);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Uses one group key when an error string exists and another, empty group when it is
            // null; both groups end at the shared p(false).
            if ((String) errorState.getValue() != null) {
                composer.a0(863582609);
                ChatUi.errorMessage("Nie zapisano", (String) errorState.getValue(), null, composer, 6, 4);
            } else {
                composer.a0(1001290740);
            }
            composer.p(false);
            // The button row uses 10.0F spacing.
            gx1 buttonRowLayout = fx1.a(l4.H(10.0F), weightGrid, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            ao1 buttonRowComposition = composer.l();
            ya1 buttonRowModifier = vu2.U(composer, modifierCompanion);
            pw.b.getClass();
            nx buttonRowFactory = ow.b;
            composer.d0();
            if (composer.S) {
                composer.k(buttonRowFactory);
            } else {
                composer.m0();
            }
            cf0.S(ow.e, composer, buttonRowLayout);
            cf0.S(ow.d, composer, buttonRowComposition);
            Integer destinationIndex = buttonRowHash;
            cf0.S(ow.f, composer, destinationIndex);
            cf0.Q(composer, ow.g);
            cf0.S(ow.c, composer, buttonRowModifier);
            // Save is enabled only while savingState holds false.
            boolean saveEnabled = !(Boolean) savingState.getValue();
            ya1 saveButtonModifier = vu2.q0(modifierCompanion, "przycisk_zapisz_dostep");
            // The save action is rebuilt when h or f reports a change in scope, authenticator,
            // repository or onSaved, or when the slot holds vw.a. The state holders take no part
            // in this check.
            boolean saveInputsChanged = composer.h(scope) | composer.h(authenticator) | composer.h(repository) | composer.f(onSaved);
            Object saveRemembered = composer.P();
            if (saveInputsChanged || saveRemembered == vw.a) {
                SshConnectionSubmit saveAction = new SshConnectionSubmit(0);
                saveRemembered = saveAction;
                saveAction.scope = scope;
                // Assignment map: kindState, formState, errorState, authenticator, savingState,
                // repository, onSaved and statusState go into sourceState, valuesState,
                // errorState, dialogState, nameState, callback, host and saveState, in that order.
                saveAction.sourceState = kindState;
                saveAction.valuesState = formState;
                saveAction.errorState = errorState;
                saveAction.dialogState = authenticator;
                saveAction.nameState = savingState;
                saveAction.callback = repository;
                saveAction.host = onSaved;
                saveAction.saveState = statusState;
                VarHandle.storeStoreFence();
                composer.j0(saveRemembered);
            }
            Object onSave = saveRemembered;
            // A new label holding savingState is made on every call.
            SaveButtonLabel saveLabel = new SaveButtonLabel(0);
            saveLabel.savingState = savingState;
            VarHandle.storeStoreFence();
            // The button gets the stored action, the modifier from vu2.q0, the enabled flag and
            // the wrapped label.
            yv0.a(onSave, saveButtonModifier, saveEnabled, null, null, null, null, null, yv0.Q(480485369, saveLabel, composer), composer, 805306416, 504);
            // The cancel action is rebuilt only when onCancel changes or the slot holds vw.a; it
            // also captures formState.
            boolean cancelChanged = composer.f(onCancel);
            Object cancelRemembered = composer.P();
            if (cancelChanged || cancelRemembered == vw.a) {
                CancelAction cancelAction = new CancelAction(1);
                cancelRemembered = cancelAction;
                cancelAction.onCancel = onCancel;
                cancelAction.formState = formState;
                VarHandle.storeStoreFence();
                composer.j0(cancelRemembered);
            }
            yv0.g((rl0) cancelRemembered, null, false, null, null, null, null, ValueUtils.cancelLabel, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        // Both outcomes of the S test end here and return Unit.
        return Unit.INSTANCE;
    }
}
