package unnamed

import androidx.compose.runtime.MutableState

/** The new-credential form's field updaters: each writes the typed text into one field of the form. */
class FormFieldUpdate(private val id: Int) : cm0 {
    @JvmField var formState: MutableState<Any?>? = null

    override fun i(p1: Any?): Any {
        val state = formState!!
        val form = state.value as CredentialForm
        val text = p1 as String
        state.value = when (id) {
            0, 9 -> form.copy(user = text)
            1 -> form.copy(privateKey = text)
            2, 3, 6, 8 -> form.copy(password = text)
            4 -> form.copy(sshAlias = text)
            11 -> form.copy(address = text)
            12 -> form.copy(port = text)
            else -> form.copy(name = text)
        }
        return Unit
    }
}

/** Choosing a credential kind starts an empty form for it. */
class SelectKindAction(private val id: Int) : rl0 {
    @JvmField var option: ChoiceOption? = null
    @JvmField var kindState: MutableState<Any?>? = null
    @JvmField var formState: MutableState<Any?>? = null

    override fun a(): Any {
        kindState!!.value = option!!.kind
        formState!!.value = CredentialForm()
        return Unit
    }
}

/** A preset chip puts its name into the form's name field. */
class PresetSelectAction(private val id: Int) : rl0 {
    @JvmField var preset: String? = null
    @JvmField var formState: MutableState<Any?>? = null

    override fun a(): Any {
        val state = formState!!
        state.value = (state.value as CredentialForm).copy(name = preset!!)
        return Unit
    }
}

/** The computer form's chips: sign in with a pasted key (5) or with a password (6). */
class AuthModeAction(private val id: Int) : rl0 {
    @JvmField var formState: MutableState<Any?>? = null

    override fun a(): Any {
        val state = formState!!
        state.value = (state.value as CredentialForm).copy(usePrivateKey = id == 5)
        return Unit
    }
}

/** Cancel empties the form and closes it. */
class CancelAction(private val id: Int) : rl0 {
    @JvmField var onCancel: rl0? = null
    @JvmField var formState: MutableState<Any?>? = null

    override fun a(): Any {
        formState!!.value = CredentialForm()
        onCancel!!.a()
        return Unit
    }
}

/** A kind chip's label. */
class KindOptionLabel(private val id: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var option: ChoiceOption? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = label(option!!.label, composer, changed)
}

/** A preset chip's label. */
class PresetLabel(private val id: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var preset: String? = null

    override fun invoke(composer: Any?, changed: Any?): Any? = label(preset!!, composer, changed)
}

/** The save button's label: "Zapisywanie…" while the credential is being saved. */
class SaveButtonLabel(private val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var savingState: MutableState<Any?>? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        label(if (savingState!!.value == true) "Zapisywanie…" else "Zapisz", composer, changed)
}

private fun label(text: String, composer: Any?, changed: Any?): Any? {
    val c = composer as unnamed.Composer
    val flags = changed as Int
    if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
        TextComponent.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
    } else {
        c.skipToGroupEnd()
    }
    return Unit
}
