/*
 * Runs the pairing screen's QR scan end to end. A Mac served from a seeded temporary folder has
 * its pairing link written as a QR image, the image's path goes to the camera through the
 * camera.image system property, and the test clicks the scan button and waits for the confirmation
 * prompt. The server is closed in finally and the property is cleared after the test, so neither
 * leaks into a later test.
 */
package app.meetings.ui

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.sync.MacSyncManager
import host.Screen
import java.io.File
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mac.Mac
import stubs.mac.MacServer
import stubs.mac.seed
import stubs.mac.writeQr

/** The pairing screen's QR scan: the camera stand-in shows the stand-in Mac's pair.png. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PairingScanTest {
    @get:Rule val tmp = TemporaryFolder()

    @After fun tearDown() {
        System.clearProperty("camera.image")
    }

    @Test fun scanningTheMacsCodeOffersToPairWithIt() {
        AndroidKeyStoreProvider.install()
        val dir = tmp.newFolder("mac")
        // The Mac's data comes from the tree under stubs/mac/sample, seeded into a fresh folder.
        seed(dir, File("stubs/mac/sample"))
        val mac = Mac(dir)
        val server = MacServer(mac, 0).start()
        try {
            val qr = File(dir, "pair.png")
            writeQr(mac.link(), qr)
            System.setProperty("camera.image", qr.path)
            val app = RuntimeEnvironment.getApplication()
            // The camera permission is granted up front, so the scan is not held at a permission
            // request.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
            val manager = MacSyncManager(app)
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val screen = Screen.setContent(activity) { c, _ ->
                a.a_2.f(manager, null, g3.a_2 { Unit }, g3.a_2 { Unit }, false, c as v0.n_2, 0)
                Unit
            }
            screen.click("Сканировать QR-код")
            val end = System.currentTimeMillis() + 30_000
            // Idles the main looper until the Mac's name appears in guillemets, or until 30 s
            // pass; the assertion after it prints the tree if the name never appears.
            while (!screen.root().allText().contains("«${mac.name}»") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(screen.print(), screen.root().allText().startsWith("Подключить «${mac.name}»?"))
        } finally {
            server.close()
        }
    }
}
