/*
 * Builds the home screen for a phone that has a Mac record but an offline connection state, then
 * drives it by visible text: it opens the drawer, checks its entries and chooses the people tab.
 * The manager's state is set before the content is composed, so the first frame already shows the
 * offline card. Each click is followed by idling the main looper so recomposition runs before the
 * tree is read.
 */
package app.meetings.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.sync.MacSyncManager
import app.sync.OfflineState
import dev.galvevik.protocol.MacRecord
import host.Screen
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen of a paired phone whose Mac is out of reach: the drawer's tabs switch the tab screen; the status card says offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    @Test fun drawerSwitchesTabsAndTheCardShowsOffline() {
        // Runs first, so the key store provider is in place when MacSyncManager is constructed on
        // the next line.
        AndroidKeyStoreProvider.install()
        val manager = MacSyncManager(RuntimeEnvironment.getApplication())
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
        screen.click("Меню")
        looper.idle()
        // The entries are read from the parent of the node showing "GalveVik", so the check covers
        // the drawer and not the page behind it.
        val drawer = screen.find("GalveVik").parent.allText()
        for (tab in listOf("Встречи", "Люди", "Ассистент", "Записи с телефона", "Mac не на связи")) assertTrue(drawer, drawer.contains(tab))
        screen.click("Люди")
        looper.idle()
        val shown = screen.root().allText()
        // Text that begins with "Меню Люди" means the top bar now names the people tab; the next
        // check, that "GalveVik" is gone, means the drawer closed after the choice.
        assertTrue(shown, shown.startsWith("Меню Люди") && shown.contains("Mac не на связи") && shown.contains("Людей пока нет"))
        assertFalse(shown, shown.contains("GalveVik"))
        manager.disconnect()
    }
}
