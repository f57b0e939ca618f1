package dialogs

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.chat.PairingLinkParser
import app.meetings.ui.PersonId
import app.sync.MacSyncManager
import app.sync.PairingCoroutine
import host.Screen
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The people tab lists the Mac's people; a click opens the person. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeopleTabTest {
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var server: MacServer
    private lateinit var manager: MacSyncManager

    @After fun tearDown() {
        manager.disconnect()
        server.close()
    }

    @Test fun listsThePeopleAndOpensOne() {
        AndroidKeyStoreProvider.install()
        val dir = tmp.newFolder("mac")
        seed(dir, File("stubs/mac/sample"))
        val mac = Mac(dir)
        server = MacServer(mac, 0).start()
        manager = MacSyncManager(RuntimeEnvironment.getApplication())
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, PairingCoroutine(PairingLinkParser.parse(mac.link()), manager, null, 0) as suspend CoroutineScope.() -> Any?)
            manager.refresh()
        }
        val opened = ArrayList<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen.setContent(activity) { c, _ ->
            app.meetings.ui.VgTheme.ProvideTheme(false, D0.f_2(0, { cc: Any?, _: Any? ->
                tabScreen(manager, { opened.add(it) }, null, cc as v0.n_2, 0, 0)
            }, true), c as v0.n_2, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val igor = mac.people.first { it.id == "p-igor" }
        assertTrue(screen.print(), screen.root().allText().contains(igor.displayName))
        screen.click(igor.displayName)
        assertEquals("p-igor", (opened.single() as PersonId).personId)
    }
}
