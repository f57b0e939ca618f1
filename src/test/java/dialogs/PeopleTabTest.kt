/*
 * The test pairs the StandInMac rule's manager, refreshes it and renders tabScreen under VgTheme.
 * It checks that the display name of person p-igor is shown, and that clicking it hands a PersonId
 * for p-igor to the callback.
 */
package dialogs

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.meetings.ui.PersonId
import host.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mac.StandInMac

/** The people tab lists the Mac's people; a click opens the person. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeopleTabTest {
    @get:Rule val standIn = StandInMac()
    private val manager get() = standIn.manager

    @Test fun listsThePeopleAndOpensOne() {
        standIn.pair()
        // Refreshed before rendering, so the people are in the manager when the tab is first
        // composed.
        runBlocking { manager.refresh() }
        val mac = standIn.mac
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
        // single() also fails if the click opened more than one thing.
        assertEquals("p-igor", (opened.single() as PersonId).personId)
    }
}
