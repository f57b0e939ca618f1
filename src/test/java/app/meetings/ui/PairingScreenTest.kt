/*
 * Tests the confirmation step of pairing from a link. The confirm helper composes the screen for
 * the parsed link, checks the prompt and the six-digit code derived from the link's fingerprint,
 * clicks connect, and idles until the test's condition holds. One test gives the Mac's own link
 * and expects an online, paired manager; the other gives a link with a different fingerprint and
 * expects the error text and no stored Mac.
 */
package app.meetings.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.chat.PairingLinkParser
import app.sync.OnlineState
import host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mac.StandInMac

/** The pairing screen (a.a_2.f) with an opened link from the stand-in Mac on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PairingScreenTest {
    @get:Rule val standIn = StandInMac()
    private val mac get() = standIn.mac
    private val manager get() = standIn.manager

    /** Shows the screen for the link (the Mac's name, the code of the link's key), clicks "Подключить" and idles until [done] or 30 s. */
    private fun confirm(link: String, done: (Screen) -> Boolean): Screen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen.setContent(activity) { c, _ ->
            a.a_2.f(manager, PairingLinkParser.parse(link), g3.a_2 { Unit }, g3.a_2 { Unit }, false, c as v0.n_2, 0)
            Unit
        }
        val shown = screen.root().allText()
        assertTrue(shown, shown.startsWith("Подключить «${mac.name}»?"))
        val fp = PairingLinkParser.parse(link)!!.fingerprint
        // The code takes the first three fingerprint values, masks each to 0..255, joins them
        // big-endian into 24 bits and reduces the result mod 1 000 000; for example, values 1, 2,
        // 3 give 0x010203 = 66051, shown as "066051".
        val code = ((fp[0].toInt() and 0xff) shl 16 or ((fp[1].toInt() and 0xff) shl 8) or (fp[2].toInt() and 0xff)) % 1_000_000
        assertTrue(shown, shown.contains("Код Mac: %06d".format(code)))
        screen.click("Подключить")
        val end = System.currentTimeMillis() + 30_000
        while (!done(screen) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return screen
    }

    @Test fun confirmPairsWithTheMacItNames() {
        confirm(mac.link()) { manager.connectionState.value is OnlineState }
        // The flag is false after direct pairing; the relay test in MacSyncManagerTest expects
        // true.
        assertEquals(OnlineState(false), manager.connectionState.value)
        assertEquals(mac.fingerprint, manager.macRecord.value!!.fingerprint)
    }

    @Test fun aMacWithAnotherKeyShowsTheError() {
        // The fp= value is replaced with the Mac's fingerprint text reversed, so the link names a
        // key other than the one it came with.
        val other = mac.link().replace(Regex("fp=[^&]+"), "fp=" + mac.fingerprint.reversed())
        val screen = confirm(other) { it.root().allText().contains("Не удалось") }
        assertTrue(screen.print(), screen.root().allText().contains(
            "Не удалось подключиться к Mac. Телефон и Mac должны быть в одной сети Wi-Fi. (the Mac presented another key)"))
        // The failed confirmation must leave no Mac record behind.
        assertNull(manager.macRecord.value)
    }
}
