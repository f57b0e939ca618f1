/*
 * Each test renders RecordingScreen under VgTheme with the manager from the StandInMac rule, opens
 * the assistant tab through the drawer and reads the printed screen. The answer test pairs first,
 * then types and sends a question. It then polls manager.chats until the chat holding that
 * question has stopped running, draining the main looper between real-time sleeps. The error test
 * skips pairing: it sets a Mac record and an offline state directly, writes assistantError once
 * the tab is shown, and checks that the message is gone after dismissal.
 */
package app.ui

import android.app.Application
import androidx.activity.ComponentActivity
import app.meetings.ui.RecordingScreens
import app.meetings.ui.VgTheme
import app.sync.OfflineState
import dev.galvevik.protocol.MacRecord
import host.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.mac.StandInMac

/** The assistant tab, opened from the drawer: a question asked of the stand-in Mac comes back answered; a refused one shows its error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssistantTabTest {
    @get:Rule val standIn = StandInMac()
    private val manager get() = standIn.manager

    /** The home screen, then the drawer's Ассистент. */
    private fun openTab(): Screen {
        // setup() takes the activity through create, start and resume, so the composition has a
        // live host.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen.setContent(activity) { c, _ ->
            VgTheme.ProvideTheme(false, D0.f_2(0, { cc: Any?, _: Any? ->
                RecordingScreens.RecordingScreen(manager, null, g3.a_2 { Unit }, null, g3.a_2 { Unit }, cc as v0.n_2, 0)
            }, true), c as v0.n_2, 0)
        }
        // The looper is drained after each step so the menu and the drawer are composed before the
        // next click looks up its text.
        ShadowLooper.idleMainLooper()
        screen.click("Меню")
        ShadowLooper.idleMainLooper()
        screen.click("Ассистент")
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test fun asksAQuestionAndShowsTheAnswer() {
        standIn.pair()
        val screen = openTab()
        screen.type("Спросите о встречах…", "Что решили по оплате?")
        screen.click("Спросить")
        val deadline = System.currentTimeMillis() + 30_000
        fun asked() = manager.chats.value.firstOrNull { it.lastQuestion == "Что решили по оплате?" }
        // Stops on an answered chat or after 30 s of real time; a missing chat and one still
        // running both keep it waiting.
        while (asked().let { it == null || it.running } && System.currentTimeMillis() < deadline) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        ShadowLooper.idleMainLooper()
        // the chat's card: the question and the Mac's answer (built from the meeting that names the payment)
        val shown = screen.print()
        assertTrue(shown, shown.contains("Последний вопрос: Что решили по оплате?") && shown.contains("«Планёрка по релизу 2.4»"))
    }

    @Test fun aRefusedQuestionShowsItsErrorUntilDismissed() {
        manager.macRecord.value = MacRecord("AAAA", "Рабочий Mac", listOf("127.0.0.1"), 9, null)
        manager.connectionState.value = OfflineState("нет связи")
        val screen = openTab()
        // Set after the tab is open, so the screen has to react to a later change rather than to
        // an initial value.
        manager.assistantError.value = "Вопрос «Что решили?» не отправлен: нет связи"
        ShadowLooper.idleMainLooper()
        assertTrue(screen.print().contains("Вопрос «Что решили?» не отправлен: нет связи"))
        screen.click("Понятно")
        ShadowLooper.idleMainLooper()
        assertFalse(screen.print().contains("не отправлен"))
    }
}
