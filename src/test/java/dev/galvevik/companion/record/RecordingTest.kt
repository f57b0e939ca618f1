/*
 * Tests drive RecorderService and UploadService by hand under Robolectric with the App
 * application. record advances the main looper's clock by the given seconds, so recorded durations
 * follow simulated time, and recordAndStop then waits in real time for the service to stop itself.
 * Upload tests first pair the App's sync manager with a MacServer over a seeded sample directory,
 * licensed or not. They then read results back from the recordings index. tab renders the
 * recordings tab alone to check its texts and clicks; tearDown destroys it, disconnects and closes
 * the server.
 */
package dev.galvevik.companion.record

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import app.chat.PairingLinkParser
import app.meetings.ui.Meeting
import app.meetings.ui.VgTheme
import app.sync.PairingCoroutine
import dev.galvevik.companion.App
import dev.galvevik.companion.data.Recording
import host.Screen
import java.io.File
import java.time.Duration
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import stubs.mac.LicensedMac
import stubs.mac.Mac
import stubs.mac.MacServer
import stubs.mac.seed
import ui.tabScreen

/** Recording on the phone (the microphone stand-in, device.Microphone) and its upload to the stand-in Mac. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RecordingTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication() as App
    private var server: MacServer? = null
    /**
     * Kept so tearDown can destroy the activity a test opened with tab.
     */
    private var tabActivity: ActivityController<ComponentActivity>? = null

    @Before fun setUp() = AndroidKeyStoreProvider.install()

    @After fun tearDown() {
        tabActivity?.destroy()
        app.syncManager.disconnect()
        server?.close()
    }

    /** Starts RecorderService and lets it record for [seconds]. */
    private fun record(seconds: Long): Pair<RecorderService, String> {
        val service = Robolectric.buildService(RecorderService::class.java).create().get()
        service.onStartCommand(Intent("start"), 0, 1)
        // After 3 simulated seconds the stopped recording reports a duration of 3.0, within 0.05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        // recordingId has to be set once start is handled; !! fails the test otherwise.
        return service to service.recordingId!!
    }

    private fun recordAndStop(seconds: Long): String {
        val (service, id) = record(seconds)
        service.onStartCommand(Intent("stop"), 0, 2)
        await { shadowOf(service).isStoppedBySelf }
        return id
    }

    private fun entry(id: String): Recording = app.syncManager.recordings.readIndex().first { it.id == id }

    /**
     * Sleeps in real time without draining the looper, and throws from check once 20 s have gone
     * by.
     */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    private fun pairWith(mac: Mac) {
        server = MacServer(mac, 0).start()
        // Pairing runs to completion on the IO dispatcher before the test continues.
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, PairingCoroutine(PairingLinkParser.parse(mac.link()), app.syncManager, null, 0) as suspend CoroutineScope.() -> Any?)
        }
    }

    /**
     * The folder name is fixed, so each test calls this at most once.
     */
    private fun macDir(): File = tmp.newFolder("mac").also { seed(it, File("stubs/mac/sample")) }

    private fun upload() {
        // startCommand(0, 1) hands the service one start; the wait ends when it stops itself.
        val service = Robolectric.buildService(UploadService::class.java).create().startCommand(0, 1).get()
        await { shadowOf(service).isStoppedBySelf }
    }

    /** The recordings tab on a screen of its own; a row's click hands its route to [opened]. */
    private fun tab(opened: MutableList<Any?> = mutableListOf()): Screen {
        val manager = app.syncManager
        tabActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val screen = Screen.setContent(tabActivity!!.get()) { c, _ ->
            VgTheme.ProvideTheme(false, D0.f_2(0, { cc: Any?, _: Any? -> tabScreen(manager, { opened.add(it) }, cc as v0.n_2, 0) }, true), c as v0.n_2, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test fun stopStitchesThePartsIntoAReadyRecording() {
        val id = recordAndStop(3)
        val recording = entry(id)
        assertEquals("ready", recording.state)
        assertEquals(3.0, recording.duration, 0.05)
        assertEquals(app.syncManager.recordings.audioFile(id).length(), recording.size)
        assertTrue(app.syncManager.recordings.recordingsDir.list()!!.none { it.contains(".part") })
        // Stopping a recording starts UploadService as the next service.
        assertEquals(UploadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun aLongRecordingGoesOnIntoNextPartsAndIsJoined() {
        // A part holds about 300 s; the recorder goes on into the next one and the stitch joins them.
        val id = recordAndStop(610)
        // With parts of about 300 s, 610 s spans three parts; the joined duration must stay within
        // 0.1 s.
        assertEquals(610.0, entry(id).duration, 0.1)
    }

    @Test fun anUnlicensedMacQueuesTheUpload() {
        pairWith(Mac(macDir()))
        val id = recordAndStop(2)
        upload()
        // A plain Mac leaves the entry importing with problemCode license.
        assertEquals("importing", entry(id).state)
        assertEquals("license", entry(id).problemCode)
        // Not everything went up, so the job will run the pass again; its pass asks for yet another run.
        assertEquals(1, app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.size)
        val job = Robolectric.buildService(UploadJob::class.java).create().get()
        // onStartJob returning true means the job goes on after returning; the wait ends when it
        // reports finished, asking to be rescheduled.
        assertTrue(job.onStartJob(Shadow.newInstanceOf(JobParameters::class.java)))
        await { shadowOf(job).isJobFinished }
        assertTrue(shadowOf(job).isRescheduleNeeded)
    }

    @Test fun theTabSaysTheUploadWaitsForTheLicenceAndSendsItAgain() {
        pairWith(Mac(macDir()))
        recordAndStop(2)
        upload()
        val screen = tab()
        assertTrue(screen.print(), screen.root().allText().contains("Mac получил запись · Импорт записей с телефона доступен с лицензией"))
        // Cleared so the next started service can only come from the click.
        shadowOf(app).clearStartedServices()
        screen.click("Отправить сейчас")
        assertEquals(UploadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun deleteAsksThenRemovesTheRecordingAndItsFile() {
        val id = recordAndStop(2)
        val screen = tab()
        // With no Mac paired, the row shows the waiting-for-upload text.
        assertTrue(screen.print(), screen.root().allText().contains("Ждёт отправки на Mac"))
        screen.click("Удалить")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.print(), screen.root().allText().contains("Удалить запись? Это единственная копия"))
        assertTrue(app.syncManager.recordings.audioFile(id).exists())
        // The second click on the same label confirms; the first only asked, so the file still
        // existed.
        screen.click("Удалить")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.syncManager.recordings.readIndex().isEmpty())
        assertFalse(app.syncManager.recordings.audioFile(id).exists())
        assertTrue(screen.print(), screen.root().allText().contains("Записей с телефона нет"))
    }

    @Test fun aLicensedMacMakesAMeetingOfIt() {
        pairWith(LicensedMac(macDir()))
        val id = recordAndStop(2)
        upload()
        assertEquals("done", entry(id).state)
        assertEquals("m-$id", entry(id).meetingID)
        // Once the Mac has made a meeting, the phone's audio file is gone.
        assertFalse(app.syncManager.recordings.audioFile(id).exists())
        val opened = mutableListOf<Any?>()
        tab(opened).click("Встреча готова на Mac")
        // The row hands a Meeting with the new id to the tab's callback.
        assertEquals("m-$id", (opened.single() as Meeting).id)
    }

    @Test fun startUpStitchesARecordingTheProcessLeft() {
        // The process ends while recording: no stop. The next start finds the entry still "recording".
        val (_, id) = record(2)
        // A second onCreate acts as the next start while the index still says recording.
        app.onCreate()
        // Waits until start-up moves the entry out of recording, then expects it ready with the 2
        // s recorded.
        await { entry(id).state != "recording" }
        assertEquals("ready", entry(id).state)
        assertEquals(2.0, entry(id).duration, 0.05)
    }
}
