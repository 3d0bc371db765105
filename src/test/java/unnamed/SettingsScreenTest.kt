package unnamed

import android.hardware.biometrics.BiometricPrompt
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StandInFingerprint
import stubs.StandInKeyStore

/** The settings screen (More → Ustawienia) in MainActivity, on the app's settings store, authenticator and relay. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInFingerprint::class])
class SettingsScreenTest {
    private val app = SettingsApp()
    private val urlError = "Podaj adres http:// lub https:// z nazwą hosta."

    @After
    fun stop() = app.stop()

    private fun openSettings() = app.open("wiecej_ustawienia") { "Adres rdzenia" in it }

    private fun saveAddress(address: String, check: (List<String>) -> Boolean) {
        Screens.type(Screens.settle(app.activity) { true }, "pole_adresu_rdzenia", address)
        app.click("przycisk_zapisz_adres", check)
    }

    @Test
    fun aBadCoreAddressShowsTheErrorAndAGoodOneCarriesTheRelay() {
        openSettings()
        saveAddress("ftp://core.test") { urlError in it }
        assertEquals(null, app.settings.getString("core_url", null))
        saveAddress(" ${app.core.baseUrl}/ ") { urlError !in it }
        assertEquals(app.core.baseUrl, app.settings.getString("core_url", null))
        app.click("przelacznik_atrapa") { true }
        waitFor("the relay connected to the saved address") {
            (app.container.relay.outputState.value as? LiveEventHandler)?.sender?.connected == true
        }
    }

    @Test
    fun aCriticalAutonomyLevelIsSavedOnlyAfterTheConfirmation() {
        StandInKeyStore.install()
        StandInFingerprint.enroll(app.activity)
        openSettings()
        app.click("autonomia_" + AutonomyLevel.FULL.key) { true }
        assertEquals(AutonomyLevel.APPROVE.value, app.settings.getInt("autonomy", AutonomyLevel.APPROVE.value))
        StandInFingerprint.touch()
        Screens.settle(app.activity) { app.settings.getInt("autonomy", -1) == AutonomyLevel.FULL.value }
        Screens.click(Screens.settleDialog { "Poziom krytyczny" in it }, "przycisk_rozumiem")
        Screens.settle(app.activity) { ShadowDialog.getShownDialogs().none { d -> d.isShowing } }
        app.click("autonomia_" + AutonomyLevel.OFF.key) { true }
        assertEquals(AutonomyLevel.OFF.value, app.settings.getInt("autonomy", -1))
    }

    @Test
    fun aRefusedConfirmationShowsWhyAndKeepsTheLevel() {
        StandInKeyStore.install()
        StandInFingerprint.enroll(app.activity)
        openSettings()
        app.click("autonomia_" + AutonomyLevel.RULES.key) { StandInFingerprint.current != null }
        StandInFingerprint.reject(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Zbyt wiele prób.")
        Screens.settleDialog { "Zbyt wiele prób." in it }
        assertEquals(AutonomyLevel.APPROVE.value, app.settings.getInt("autonomy", AutonomyLevel.APPROVE.value))
    }

    @Test
    fun theMockCoreSwitchRebuildsTheRelayTransport() {
        openSettings()
        assertTrue(app.container.relay.outputState.value is VoiceEventHandler)
        app.click("przelacznik_atrapa") { true }
        assertFalse(app.settings.getBoolean("use_mock_core", true))
        waitFor("the live connection") { app.container.relay.outputState.value is LiveEventHandler }
        app.click("przelacznik_atrapa") { true }
        assertTrue(app.settings.getBoolean("use_mock_core", false))
        waitFor("the mock core") { app.container.relay.outputState.value is VoiceEventHandler }
    }

    @Test
    fun eachCategoryOpensFromTheSettingsAndBackReturnsToMore() {
        StandInKeyStore.install()
        val shown = mapOf(
            "otworz_samochod" to "Mów bez użycia rąk", "otworz_sms" to "Telefon jako bramka SMS",
            "otworz_dziennik" to "Wszystkie", "otworz_powiadomienia" to "Nie przeszkadzać",
            "otworz_bezpieczenstwo" to "Brak klucza urządzenia.",
        )
        for ((tag, text) in shown) {
            openSettings()
            app.click(tag) { text in it }
            app.back()
            Screens.settle(app.activity) { "Historia rozmów" in it }
        }
    }
}
