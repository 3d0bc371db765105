@file:JvmName("PasswordChecks")

package unnamed

import java.net.URI

/** The pairing code as the core issues it: without spaces and dashes, in capitals. */
fun normalize(code: String): String = code.filter { !it.isWhitespace() && it != '-' }.uppercase()

/**
 * Checks the pairing form; the result maps each wrong field ("kod", "nazwa", "adres", in the
 * form's order) to what is wrong with it, and is empty when the form can be sent.
 */
fun validate(code: String, name: String, address: String): LinkedHashMap<String, String> {
    val errors = LinkedHashMap<String, String>()
    val normalized = normalize(code)
    if (normalized.isEmpty()) {
        errors["kod"] = "Wpisz kod parowania."
    } else if (normalized.length != 10) {
        errors["kod"] = "Kod ma 10 znaków."
    }
    if (name.isBlank()) {
        errors["nazwa"] = "Wpisz nazwę telefonu."
    } else if (name.trim().length > 60) {
        errors["nazwa"] = "Nazwa może mieć najwyżej 60 znaków."
    }
    val uri = runCatching { URI(address.trim()) }.getOrNull()
    val scheme = uri?.scheme?.lowercase()
    if (uri == null || (scheme != "http" && scheme != "https") || uri.host.isNullOrBlank() || uri.userInfo != null) {
        errors["adres"] = "Podaj adres http:// lub https:// z nazwą hosta."
    }
    return errors
}
