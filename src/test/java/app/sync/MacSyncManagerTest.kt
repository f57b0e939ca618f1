/*
 * Exercises MacSyncManager's pairing, sessions and requests against the Mac served by the
 * StandInMac rule, with a Relay that a test may start and tearDown closes. Requests are built as
 * objects and passed through call, which runs manager.call on the test thread and returns the
 * Mac's JSON. Failures arrive as exceptions whose message or category the tests check. Several
 * tests read the Mac's own data to show that a request took effect there, and the assistant tests
 * poll with a 30 s deadline.
 */
package app.sync

import android.app.Application
import app.chat.CertificateParseException
import app.chat.MeetingDetail
import app.chat.ReasonedIOException
import app.chat.SearchHit
import app.identity.RecordingStepFunction
import dev.galvevik.protocol.MacRecord
import dev.galvevik.protocol.ProtocolSession
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.mac.Relay
import stubs.mac.StandInMac
import stubs.mac.str

/** The phone's connection jobs through MacSyncManager against the stand-in Mac on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MacSyncManagerTest {
    @get:Rule val standIn = StandInMac()
    private val mac get() = standIn.mac
    private val server get() = standIn.server
    private val manager get() = standIn.manager
    private var relay: Relay? = null

    @After fun tearDown() {
        relay?.close()
    }

    private fun pair(link: String = mac.link()) = standIn.pair(link)

    /**
     * Request objects arrive as Any and are cast to a function from session to JSON; the cast is
     * unchecked, so a request of another type fails only when manager.call invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(request: Any): JsonObject = runBlocking { manager.call(request as (ProtocolSession) -> JsonObject) }

    @Test fun pairsAndListsTheMeetings() {
        pair()
        runBlocking { manager.refresh() }
        assertEquals(OnlineState(false), manager.connectionState.value)
        assertEquals(mac.meetings.map { it.title }.sorted(), manager.meetings.value.map { it.title }.sorted())
        assertEquals(mac.people.size, manager.people.value.size)
        assertEquals(mac.fingerprint, manager.macRecord.value!!.fingerprint)
    }

    @Test fun refusesAMacWithAnotherKey() {
        // The fp= value becomes 43 'A' characters; pairing must then fail with a
        // CertificateParseException carrying that message, and no Mac may be saved.
        val other = mac.link().replace(Regex("fp=[^&]+"), "fp=" + "A".repeat(43))
        try {
            pair(other)
            fail()
        } catch (e: CertificateParseException) {
            assertEquals("the Mac presented another key", e.message)
        }
        assertNull(manager.macRecord.value)
    }

    @Test fun connectsThroughTheRelayWhenNoAddressAnswers() {
        // The relay is started before pairing, so the record saved by pairing lists it, as the
        // check on its first entry shows.
        relay = Relay(mac, 0).start()
        pair()
        val record = manager.macRecord.value!!
        assertEquals("relay-local", (record.relay!!.relays[0] as dev.galvevik.protocol.RelayEntry).name)
        manager.disconnect()
        manager.macRecord.value = MacRecord.copy(record, listOf("127.0.0.2"), 0, record.relay, 8)
        runBlocking { manager.openSession() }
        assertEquals(OnlineState(true), manager.connectionState.value)
    }

    @Test fun aResetDuringTheHandshakeLeavesThePhoneUnpaired() {
        pair()
        manager.disconnect()
        // The Mac answers nothing while the test holds it, so the handshake is still under way when the reset runs.
        val attempt = synchronized(mac) {
            // Whatever openSession throws after the reset is kept inside the thread.
            val attempt = thread { runCatching { runBlocking { manager.openSession() } } }
            // Waits until the attempt reports Connecting, so the reset lands mid-handshake.
            while (manager.connectionState.value != Connecting) Thread.sleep(5)
            manager.reset(true)
            attempt
        }
        attempt.join()
        // Even though the handshake was under way, the state after it ends must be Unpaired.
        assertEquals(Unpaired, manager.connectionState.value)
    }

    @Test fun loadsAMeetingWithItsSpeechLayout() {
        pair()
        runBlocking { manager.refresh() }
        val result = runBlocking { manager.loadMeeting("m-release") }
        val detail = result.value as MeetingDetail
        // fromCache is false, so the detail came from the Mac and not from the local cache.
        assertFalse(result.fromCache)
        assertEquals(mac.meetings.first { it.id == "m-release" }.utterances.size, detail.turns.size)
        val layout = manager.speechMap.value.getValue("m-release")
        // Each speaker takes its colour from the roster entry with its id.
        val colors = layout.speakers.zip(layout.colors).toMap()
        assertEquals(mac.people.first { it.id == "p-voice1" }.colorIndex, colors["p-voice1"])
        assertEquals(mac.people.first { it.id == "p-igor" }.colorIndex, colors["p-igor"])
    }

    @Test fun renamesASpeakerAndSurfacesRejections() {
        pair()
        call(RecordingStepFunction(1, "p-voice1", "Сергей Орлов"))
        assertEquals("Сергей Орлов", mac.people.first { it.id == "p-voice1" }.name)
        try {
            // A name made only of punctuation is refused and surfaces as a ReasonedIOException
            // with category "rejected".
            call(RecordingStepFunction(1, "p-voice2", "!!!"))
            fail()
        } catch (e: ReasonedIOException) {
            assertEquals("rejected", e.category)
        }
    }

    @Test fun movesATurnToAnotherSpeakerAndRefusesAnOldRevision() {
        pair()
        val detail = runBlocking { manager.loadMeeting("m-release") }.value as MeetingDetail
        val turn = detail.turns.map { it as app.chat.Turn }.first { it.speakerID == "p-voice1" }
        call(TurnMoveLambda(detail, arrayListOf(turn.id), "p-igor", 1))
        assertEquals("p-igor", mac.meetings.first { it.id == "m-release" }.utterances.first { it.id == turn.id }.speakerID)
        try {
            // Reusing revision 1 after the first move has succeeded is refused as "stale".
            call(TurnMoveLambda(detail, arrayListOf(turn.id), "p-voice1", 1))
            fail()
        } catch (e: ReasonedIOException) {
            assertEquals("stale", e.category)
        }
    }

    @Test fun fetchesAClipIntoTheCache() {
        pair()
        val file = runBlocking { ClipCache(manager, "m-release", 1.0, 3.0)() }
        // The first four bytes must read "RIFF", the header of a RIFF container such as WAV audio,
        // and the file must lie under a clips path.
        assertEquals("RIFF", String(file.readBytes().copyOf(4)))
        assertTrue(file.path.contains("clips"))
    }

    @Test fun asksTheAssistantAndEmptiesTheOutbox() {
        pair()
        val question = PendingQuestion("q1", null, "", "Что решили по оплате?", 0.0)
        // The question is put in the outbox first, so the test can check that a successful send
        // removes it.
        manager.saveOutbox(listOf(question))
        val id = runBlocking { manager.sendQuestion(question) }
        assertEquals(mac.chats.first { it.requestIDs.contains("q1") }.id, id)
        assertTrue(manager.assistantOutbox.value.isEmpty())
        // The Mac's assistant events end with "done", after which the chat list shows the answer.
        val deadline = System.currentTimeMillis() + 30_000
        while (manager.chats.value.none { it.id == id && !it.running && it.preview != null } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertTrue(manager.chats.value.any { it.id == id && !it.running })
        assertTrue(id !in manager.pendingAnswers.value)
    }

    @Test fun sendsAQuestionHeldAsBusyOnceTheRunningAnswerIsDone() {
        pair()
        // The Mac's events wait until the second question is asked, so the first answer is still running then.
        val asked = CountDownLatch(1)
        val send = mac.onEvent
        // Each event from the Mac waits on the latch before it is forwarded, so the first answer
        // cannot finish until the second question has been asked.
        mac.onEvent = { asked.await(); send(it) }
        val turns = mac.chats.first { it.id == "c-release" }.turns
        val before = turns.size
        assertEquals("c-release", runBlocking { MacRequestCoroutine.askAssistant(manager, "c-release", "Что решили по оплате?") })
        val session = manager.controlSession
        // While the first answer is running, the second question yields null and waits in the
        // outbox instead of being sent.
        assertNull(runBlocking { MacRequestCoroutine.askAssistant(manager, "c-release", "Когда перенесли релиз?") })
        assertEquals(1, manager.assistantOutbox.value.size)
        asked.countDown()
        val deadline = System.currentTimeMillis() + 30_000
        // Four new turns are expected, each question followed by its answer, so the second
        // question sits at before + 2.
        while ((turns.size < before + 4 || manager.pendingAnswers.value.isNotEmpty()) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals("Когда перенесли релиз?", turns.getOrNull(before + 2)?.str("text"))
        assertTrue(manager.assistantOutbox.value.isEmpty())
        // The queued question went out over the control session that was already open.
        assertSame(session, manager.controlSession)
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun searchFindsTheMeetingsByTheirText() {
        pair()
        val (hits, complete) = runBlocking { ConversationTask(manager, "оплате картой", null, 6)() } as Pair<List<SearchHit>, Boolean>
        assertTrue(complete)
        // The exact phrase is a plain hit; the other word forms come back marked phonetic.
        val exact = hits.single { !it.phonetic }
        assertEquals("m-release", exact.meetingID)
        assertEquals("transcript", exact.kind)
        assertEquals(listOf("m-vendor"), hits.filter { it.phonetic }.map { it.meetingID })
    }

    @Test fun startsOfflineFromTheCache() {
        pair()
        runBlocking { manager.refresh() }
        manager.disconnect()
        server.close()
        val offline = MacSyncManager(RuntimeEnvironment.getApplication())
        assertTrue(offline.connectionState.value is OfflineState)
        // A manager built after the server has closed starts offline and still shows the meetings
        // and people cached by the first manager.
        assertEquals(manager.meetings.value, offline.meetings.value)
        assertEquals(manager.people.value, offline.people.value)
    }
}
