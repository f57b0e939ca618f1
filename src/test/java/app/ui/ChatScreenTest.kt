package app.ui

import android.app.Application
import androidx.activity.ComponentActivity
import app.meetings.ui.VgTheme
import host.Screen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.mac.StandInMac

/** The sample chat opened from the stand-in Mac shows its turns; a question asked in it comes back answered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatScreenTest {
    @get:Rule val standIn = StandInMac()
    private val manager get() = standIn.manager

    @Test fun showsTheTurnsAndAnswersAFollowUp() {
        standIn.pair()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen.setContent(activity) { c, _ ->
            VgTheme.ProvideTheme(false, D0.f_2(0, { cc: Any?, _: Any? ->
                ChatScreen(manager, "c-release", { Unit }, g3.c_2 { Unit }, cc as v0.n_2)
            }, true), c as v0.n_2, 0)
        }
        fun shows(text: String): Boolean {
            // an answer being written shows in the progress row; the turn is what stays once the Mac is done
            val deadline = System.currentTimeMillis() + 30_000
            fun done() = screen.print().contains(text) && manager.pendingAnswers.value.isEmpty()
            while (!done() && System.currentTimeMillis() < deadline) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
            return done()
        }
        assertTrue(screen.print(), shows("Релиз 2.4 перенесли на пятницу"))
        screen.type("Спросите о встречах…", "Что решили по оплате?")
        screen.click("Спросить")
        ShadowLooper.idleMainLooper()
        // the list follows the answer: it opens at the answer's start, the question above it
        assertTrue(screen.print(), shows("Вот что нашлось во встречах:")
            && screen.print().substringAfter(" above)").lines().take(3).joinToString("\n").contains("Вот что нашлось во встречах:"))
    }
}
