/*
 * Drives the recordings tab in a Robolectric activity by writing the recorder's state flow
 * directly, then reads which service action each button click starts.
 */
package ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.meetings.ui.VgTheme
import app.recording.RecorderState
import app.sync.MacSyncManager
import dev.galvevik.companion.record.RecorderService
import host.Screen
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** While a recording runs, the recordings tab shows its time and sends pause, then resume, to the recorder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingStatusTest {
    /**
     * RecorderService.stateFlow outlives each test, so it goes back to a default RecorderState
     * here; otherwise the running state set below would reach later tests.
     */
    @After fun tearDown() {
        RecorderService.stateFlow.value = RecorderState()
    }

    @Test fun pausesAndResumesTheRecording() {
        AndroidKeyStoreProvider.install()
        val manager = MacSyncManager(RuntimeEnvironment.getApplication())
        // 65_000 ms is 65 seconds, which the tab shows as 01:05.
        RecorderService.stateFlow.value = RecorderState(isRecording = true, elapsedMs = 65_000)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen = Screen.setContent(activity) { c, _ ->
            VgTheme.ProvideTheme(false, D0.f_2(0, { cc: Any?, _: Any? -> tabScreen(manager, { it }, cc as v0.n_2, 0) }, true), c as v0.n_2, 0)
        }
        // Work posted to the main looper only runs when the shadow looper is idled, so the tab's
        // text is read after idle().
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertTrue(screen.print(), screen.root().allText().contains("Идёт запись · 01:05"))
        screen.click("Пауза")
        assertEquals("pause", shadowOf(activity).nextStartedService.action)
        // Sets paused = true directly, as the recorder would report it, then idles so the tab
        // recomposes with «Продолжить» for the next click.
        RecorderService.stateFlow.value = RecorderState(isRecording = true, paused = true, elapsedMs = 65_000)
        looper.idle()
        screen.click("Продолжить")
        assertEquals("resume", shadowOf(activity).nextStartedService.action)
    }
}
