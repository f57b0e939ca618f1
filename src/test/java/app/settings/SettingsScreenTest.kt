/*
 * Drives settings from the home screen of a paired but offline phone: clicking the offline status
 * card opens them, then the biometric switch and the dark theme are chosen. The switch is read
 * from the printed tree, the stored flag through a fresh SettingsViewModel, and the theme from the
 * app's own settings model.
 */
package app.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import app.meetings.ui.RecordingScreens
import app.meetings.ui.VgTheme
import app.sync.OfflineState
import dev.galvevik.companion.App
import dev.galvevik.companion.Theme
import dev.galvevik.protocol.MacRecord
import host.Screen
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings, opened from the link status card: the biometric lock is saved and the theme changes. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test fun lockIsSavedAndThemeTurnsDark() {
        AndroidKeyStoreProvider.install()
        // No application is set with @Config here, so Robolectric uses the app's own App class;
        // that lets the cast succeed and gives the app's syncManager and settingsModel.
        val app = RuntimeEnvironment.getApplication() as App
        val manager = app.syncManager
        manager.macRecord.value = MacRecord("AAAA", "Рабочий Mac", listOf("127.0.0.1"), 9, null)
        manager.connectionState.value = OfflineState("нет связи")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen.setContent(activity) { c, _ ->
            VgTheme.ProvideTheme(false, D0.f_2(0, { cc: Any?, _: Any? ->
                RecordingScreens.RecordingScreen(manager, null, g3.a_2 { Unit }, null, g3.a_2 { Unit }, cc as v0.n_2, 0)
            }, true), c as v0.n_2, 0)
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        screen.click("Mac не на связи")
        looper.idle()
        screen.click("Вход по биометрии")
        screen.click("Тёмная")
        looper.idle()
        assertTrue(screen.print(), screen.print().contains("switch [on]"))
        // A new view model reads the saved value, so this checks that the switch was persisted and
        // not only shown.
        assertTrue(SettingsViewModel(app).biometricsEnabled.value)
        assertEquals(Theme.DARK, app.settingsModel.theme.value)
        manager.disconnect()
    }
}
