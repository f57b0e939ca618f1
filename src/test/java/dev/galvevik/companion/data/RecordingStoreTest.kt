/*
 * Tests RecordingStore's index through updateIndex, updateRecording and readIndex, reading results
 * back through a second store instance.
 */
package dev.galvevik.companion.data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingStoreTest {
    private fun recording(id: String, startedAt: Double) =
        Recording(id, startedAt, 0.0, 0L, "", "recording", 0L, null, null, null, "mac")

    /**
     * Appended oldest first yet read back with new (200.0) before old (100.0), so the index comes
     * out newest first.
     */
    @Test fun keepsTheIndexNewestFirstAndUpdatesOneEntry() {
        val store = RecordingStore(RuntimeEnvironment.getApplication())
        store.updateIndex { list -> list + recording("old", 100.0) }
        store.updateIndex { list -> list + recording("new", 200.0) }
        // Only the entry with id old changes, to ready with size 4096, while new stays recording.
        store.updateRecording("old") { Recording.copy(it as Recording, 12.5, 4096, "", "ready", 0, null, null, null, 16) }
        val index = RecordingStore(RuntimeEnvironment.getApplication()).readIndex()
        assertEquals(listOf("new", "old"), index.map { it.id })
        assertEquals("ready", index[1].state)
        assertEquals(4096L, index[1].size)
        assertEquals("recording", index[0].state)
    }

    @Test fun aCorruptIndexReadsAsEmptyAndIsNotWrittenOver() {
        val store = RecordingStore(RuntimeEnvironment.getApplication())
        store.indexFile.writeText("{not json")
        assertTrue(store.readIndex().isEmpty())
        // An unreadable file makes updateIndex return false and leaves the bytes as they were.
        assertFalse(store.updateIndex { list -> list + recording("new", 200.0) })
        assertEquals("{not json", store.indexFile.readText())
    }
}
