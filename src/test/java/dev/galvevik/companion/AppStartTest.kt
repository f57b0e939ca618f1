/*
 * Tests start MainActivity under Robolectric with the App application, wrapping it in a Screen
 * once the main looper has been drained. The deep-link test seeds a Mac directory from the sample
 * data and serves it on a free port. It then opens the app with that Mac's link as VIEW data and
 * waits for each meeting title. tearDown disconnects the App's sync manager and closes any server
 * so neither outlives the test.
 */
package dev.galvevik.companion

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import host.Screen
import java.io.File
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.mac.Mac
import stubs.mac.MacServer
import stubs.mac.seed

/** The app started as Android starts it: App, then MainActivity, with or without a pairing link. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val tmp = TemporaryFolder()
    private var server: MacServer? = null

    @Before fun setUp() = AndroidKeyStoreProvider.install()

    @After fun tearDown() {
        (RuntimeEnvironment.getApplication() as App).syncManager.disconnect()
        server?.close()
    }

    private fun start(intent: Intent): Screen {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return Screen.of(activity)
    }

    /**
     * Polls every 50 ms for up to 30 s of real time, draining the looper each pass; the final
     * assert prints the screen if the text never came.
     */
    private fun waitFor(screen: Screen, text: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (screen.find(text) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(screen.print(), screen.find(text))
    }

    @Test fun startsUnpairedOnThePairingScreen() {
        val screen = start(Intent(Intent.ACTION_MAIN))
        assertNotNull(screen.print(), screen.find("Подключить по ссылке"))
    }

    @Test fun pairsFromADeepLinkAndListsTheMeetings() {
        val dir = tmp.newFolder("mac")
        seed(dir, File("stubs/mac/sample"))
        val mac = Mac(dir)
        // Port 0 lets the server take any free port.
        server = MacServer(mac, 0).start()
        val screen = start(Intent(Intent.ACTION_VIEW, Uri.parse(mac.link())))
        screen.click("Подключить")
        for (meeting in mac.meetings) waitFor(screen, meeting.title)
    }

    @Test fun showsTheLockScreenWhileBiometricsGuardALockedApp() {
        // commit() writes before the activity is built, so the start already sees biometrics
        // switched on.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("biometrics", true).commit()
        val screen = start(Intent(Intent.ACTION_MAIN))
        assertNotNull(screen.print(), screen.find("Разблокировать"))
        assertTrue(screen.find("Подключить по ссылке") == null)
    }
}
