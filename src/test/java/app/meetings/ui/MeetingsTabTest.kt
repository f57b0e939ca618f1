/*
 * Drives the meetings list, a meeting's transcript, a person's page and the sound player against
 * the Mac served by the StandInMac rule. The setUp method pairs and refreshes before every test,
 * so manager.meetings already holds the Mac's briefs. Screens are composed in a bare
 * ComponentActivity and advanced with idleUntil, which keeps Robolectric's main-looper clock
 * moving alongside real time so that replies from the server's threads can arrive. The tests act
 * by the visible text of nodes and check the printed tree, or, for a moved turn, the Mac's own
 * utterance object.
 */
package app.meetings.ui

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import app.chat.MeetingBrief
import app.sync.ClipCache
import host.Screen
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.mac.StandInMac

/** The meetings tab and a meeting's screen against the stand-in Mac on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetingsTabTest {
    @get:Rule val standIn = StandInMac()
    private val mac get() = standIn.mac
    private val manager get() = standIn.manager

    /**
     * Pairing and one refresh run before each test; the wide-screen test reads
     * manager.meetings.value directly and needs it filled before any screen is composed.
     */
    @Before fun setUp() {
        standIn.pair()
        runBlocking { manager.refresh() }
    }

    /** Lets the app run (its clock going on with real time) until done, for up to 30 s. */
    private fun idleUntil(done: () -> Boolean) {
        // Reaching the 30 s limit ends the loop without failing, and callers assert afterwards,
        // mostly with screen.print() as the message so that a timeout shows the tree.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round moves the main looper's clock by 20 ms and then sleeps 20 ms of real
            // time, so app timers keep pace with the wall clock while work on other threads gets
            // real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The home screen, on the meetings tab, once it lists the Mac's meetings. */
    private fun home(): Screen {
        val screen = Screen.setContent(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()) { c, _ ->
            VgTheme.ProvideTheme(false, D0.f_2(0, { cc: Any?, _: Any? ->
                RecordingScreens.RecordingScreen(manager, null, g3.a_2 { Unit }, null, g3.a_2 { Unit }, cc as v0.n_2, 0)
            }, true), c as v0.n_2, 0)
        }
        // Returns once every meeting on the Mac has its title somewhere in the tree, or after the
        // 30 s limit.
        idleUntil { mac.meetings.all { screen.root().allText().contains(it.title) } }
        return screen
    }

    @Test fun listsTheMeetingsAndOpensOneOnItsTranscript() {
        val screen = home()
        val shown = screen.root().allText()
        for (meeting in mac.meetings) assertTrue(shown, shown.contains(meeting.title))
        val release = mac.meetings.first { it.id == "m-release" }
        screen.click(release.title)
        val firstWords = release.utterances.first().text
        idleUntil { screen.root().allText().contains(firstWords) }
        assertTrue(screen.print(), screen.root().allText().contains(firstWords))
    }

    /** The screen of "m-release" with its transcript shown, and its first turn. */
    private fun openRelease(): Pair<Screen, stubs.mac.Utterance> {
        val screen = Screen.setContent(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()) { c, _ ->
            VgTheme.ProvideTheme(false, D0.f_2(0, { cc: Any?, _: Any? ->
                ui.showMeetingScreen(manager, "m-release", g3.a_2 { Unit }, g3.c_2 { Unit }, null, false, cc as v0.n_2, 0)
            }, true), c as v0.n_2, 0)
        }
        // The turn is taken from the Mac's own meeting object, so later checks on it see what the
        // Mac stores.
        val turn = mac.meetings.first { it.id == "m-release" }.utterances.first()
        idleUntil { screen.root().allText().contains(turn.text) }
        return screen to turn
    }

    @Test fun movesALongPressedTurnToAnotherPerson() {
        val (screen, turn) = openRelease()
        screen.longClick(turn.text)
        idleUntil { screen.find("Ольга Кузнецова") != null }
        screen.click("Ольга Кузнецова")
        idleUntil { screen.root().allText().contains("Кому: Ольга Кузнецова") }
        screen.click("Перенести")
        // Waits on the Mac's utterance itself, so the test passes only once the move has reached
        // the Mac, not just the screen.
        idleUntil { turn.speakerID == "p-olga" }
        assertTrue(screen.print(), turn.speakerID == "p-olga")
    }

    /** Lets the screen catch up, waits until text shows, then clicks it. */
    private fun Screen.clickShown(text: String) {
        // Idles first, so a menu or dialog opened by the previous click is composed before the
        // wait starts looking for the text.
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { find(text) != null }
        click(text)
    }

    @Test fun namingAVoiceWithAParticipantsNameOffersThatPerson() {
        val (screen, _) = openRelease()
        screen.longClick("Спикер 1 #3") // the chip, over the voice's two rows
        screen.clickShown("Назвать…")
        screen.clickShown("Новый человек…")
        idleUntil { screen.find("Имя и фамилия") != null }
        screen.type("Имя и фамилия", "Игорь Петров")
        screen.clickShown("Назвать так")
        // The offer to pick the existing person shows that the dialog has finished; the hint to
        // move the turns is checked after it.
        idleUntil { screen.find("Выбрать «Игорь Петров»") != null }
        assertTrue(screen.print(), screen.find("«Игорь Петров» уже есть. Перенесите реплики к этому человеку.") != null)
    }

    @Test fun aCorrectedNameShowsInTheOpenMeeting() {
        val (screen, _) = openRelease()
        screen.longClick("Игорь Петров #2") // the chip, over the row
        screen.clickShown("Исправить имя…")
        idleUntil { screen.find("Сохранить") != null }
        // The field is found by its current text, the old name, and is given the new one.
        screen.type("Игорь Петров", "Игорь Петровский")
        screen.clickShown("Сохранить")
        // The chip and the row, once the dialog is gone.
        idleUntil { screen.find("Сохранить") == null && screen.find("Игорь Петровский #2") != null }
        assertTrue(screen.print(), screen.find("Игорь Петровский #2") != null && screen.find("Имя исправлено во всех встречах") != null)
    }

    @Test fun aBlocksSpanInTheSheetRunsFromItsFirstTurnsStartToItsLastTurnsEnd() {
        val (screen, _) = openRelease()
        // a row shows its block's start: the first block's is 00:00
        assertTrue(screen.print(), screen.find("00:00")?.text == "00:00")
        screen.longClick("Нашли ошибку в оплате картой") // Игорь's block: two turns, 00:18 to 01:20
        idleUntil { screen.find("Сейчас: Игорь Петров · 00:18–01:20") != null }
        assertTrue(screen.print(), screen.find("Сейчас: Игорь Петров · 00:18–01:20") != null)
    }

    @Test fun aTappedTurnPlaysItsClipToItsEnd() {
        val (screen, turn) = openRelease()
        screen.click(turn.text)
        idleUntil { screen.find("Стоп") != null }
        // The clip plays on the app's clock for as long as it lasts, then the row shows no stop icon and no error.
        val start = SystemClock.uptimeMillis()
        val end = System.currentTimeMillis() + 30_000
        // Unlike idleUntil, each round advances the app clock by 100 ms for only 5 ms of real
        // sleep, so the clip plays out much faster than its real length.
        while (screen.find("Стоп") != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        assertTrue(screen.print(), screen.find("Стоп") == null && screen.find("Не удалось воспроизвести") == null)
        // Robolectric's SystemClock follows the idled looper time, so this checks that the stop
        // came no earlier than the turn's length. For example, a turn from 18.0 to 20.5 s must
        // take at least 2500 ms of app clock.
        assertTrue(SystemClock.uptimeMillis() - start >= (turn.end - turn.start) * 1000)
    }

    @Test fun aSoundTappedAgainWhileItsFirstFetchIsPendingPlaysFromOnePlayer() {
        // A clip fetched from the paired Mac is the file that every pending fetch below completes
        // with.
        val clip = runBlocking { ClipCache(manager, "m-release", 1.0, 3.0)() }
        val sound = SoundPlayer()
        val first = CompletableDeferred<File>()
        val other = CompletableDeferred<File>()
        val again = CompletableDeferred<File>()
        runBlocking {
            // Tapped: the release turn, another turn, then the release turn again, before any clip has come.
            val firstTap = launch(start = CoroutineStart.UNDISPATCHED) { sound.toggle("release") { first.await() } }
            launch(start = CoroutineStart.UNDISPATCHED) { sound.toggle("other") { other.await() } }
            val secondTap = launch(start = CoroutineStart.UNDISPATCHED) { sound.toggle("release") { again.await() } }
            first.complete(clip)
            firstTap.join()
            // This is the player created for the first tap; after the repeated tap's fetch
            // resolves, this same instance must still be in use.
            val playing = sound.player
            again.complete(clip)
            secondTap.join()
            other.complete(clip)
            assertSame(playing, sound.player)
        }
        sound.stop()
    }

    @Test fun aPersonShowsTheirMeetingsAndOpensOne() {
        // Collects every value the screen passes to its navigation callback, so the click can be
        // checked as a route.
        val routes = mutableListOf<Any?>()
        val screen = Screen.setContent(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()) { c, _ ->
            VgTheme.ProvideTheme(false, D0.f_2(0, { cc: Any?, _: Any? ->
                app.people.PersonScreen(manager, "p-igor", { Unit }, g3.c_2 { routes.add(it); Unit }, cc as v0.n_2)
            }, true), c as v0.n_2, 0)
        }
        val theirs = mac.meetings.filter { m -> m.utterances.any { it.speakerID == "p-igor" } }
        idleUntil { theirs.all { screen.root().allText().contains(it.title) } }
        val shown = screen.root().allText()
        assertTrue(shown, shown.contains(mac.people.first { it.id == "p-igor" }.department) && theirs.all { shown.contains(it.title) })
        screen.click(theirs.first().title)
        // Clicking the person's first meeting must yield exactly one route: Meeting with that
        // meeting's id, null and false.
        assertTrue(routes.toString(), routes == listOf(Meeting(theirs.first().id, null, false)))
    }

    /**
     * Robolectric's qualifiers give a screen 900 dp wide and 600 dp high, so the layout for a wide
     * screen is used.
     */
    @Config(qualifiers = "w900dp-h600dp")
    @Test fun aWideScreenShowsTheRailAndBesideTheListTheFirstMeetingNotRecordingThenTheClickedOne() {
        // The Mac still records its newest meeting, so the detail side opens the next one.
        val live = manager.meetings.value.first().run { MeetingBrief(id, title, startedAt, duration, "live", busy, participants, participantCount,
            ownerUnresolved, source, gist, unnamedCount, updatedAt, revision) }
        manager.meetings.value = listOf(live) + manager.meetings.value.drop(1)
        // The first three briefs, in the manager's order, are matched to the Mac's meetings by id;
        // the destructuring needs at least three of them.
        val (recording, next, other) = manager.meetings.value.map { b -> mac.meetings.first { it.id == b.id } }
        val screen = home()
        idleUntil { screen.root().allText().contains(next.utterances.first().text) }
        var shown = screen.root().allText()
        assertTrue(screen.print(), shown.contains("С телефона") && shown.contains(next.utterances.first().text) && shown.contains(other.title) &&
            !shown.contains(recording.utterances.first().text))
        screen.click(other.title)
        idleUntil { screen.root().allText().contains(other.utterances.first().text) }
        shown = screen.root().allText()
        assertTrue(screen.print(), shown.contains(other.utterances.first().text) && !shown.contains(next.utterances.first().text) &&
            shown.contains(next.title))
        // A speaker's chip chosen in one meeting filters that one only: the next opened beside the list shows all its turns.
        screen.click("Спикер 1 #3") // the chip, over the voice's two rows
        screen.click(next.title)
        idleUntil { next.utterances.all { screen.root().allText().contains(it.text) } }
        assertTrue(screen.print(), next.utterances.all { screen.root().allText().contains(it.text) })
    }

    @Test fun pullingTheListBringsAChangeMadeOnTheMac() {
        val screen = home()
        val vendor = mac.meetings.first { it.id == "m-vendor" }
        // The list is changed under the Mac's lock, the same monitor whose holding stalls the
        // Mac's replies, so the server does not read the list mid-change.
        synchronized(mac) { mac.meetings.remove(vendor) }
        // Pull to refresh fetches the list again; the removed meeting's title then has to
        // disappear.
        screen.pull()
        idleUntil { !screen.root().allText().contains(vendor.title) }
        assertFalse(screen.print(), screen.root().allText().contains(vendor.title))
    }

    @Test fun aSearchHitOpensItsMeetingAtItsTurn() {
        val screen = home()
        val turn = mac.meetings.first { it.id == "m-budget" }.utterances.last()
        screen.type("Поиск по встречам", "заложим стенд")
        idleUntil { screen.find(turn.text) != null }
        screen.click(turn.text)
        // the transcript scrolled to the hit: the list shows from that turn
        idleUntil { screen.print().contains(" above)") }
        // The six printed lines after the first " above)" note must include the hit, which shows
        // that the list starts at that turn rather than at the top.
        val top = screen.print().substringAfter(" above)").lines().take(6).joinToString("\n")
        assertTrue(screen.print(), top.contains(turn.text))
    }

    @Test fun theLiveBannerShowsWhileTheMacRecords() {
        val screen = home()
        mac.record("Zoom")
        idleUntil { screen.find("Идёт запись на Mac") != null }
        // The banner shows the source passed to record after its heading; stop must remove the
        // banner again.
        assertTrue(screen.print(), screen.root().allText().contains("Идёт запись на Mac Zoom"))
        mac.stop()
        idleUntil { screen.find("Идёт запись на Mac") == null }
        assertTrue(screen.print(), screen.find("Идёт запись на Mac") == null)
    }
}
