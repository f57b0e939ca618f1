/*
 * Checks the JSON file cache in MultiAdapter. Entries live as name.json in a cache folder under
 * the no-backup directory, and missing, truncated or non-object files load as null. Saving keeps
 * only the newest 40 meeting files.
 */
package app.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.ScreenHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonCacheTest {
    @Test
    public void entriesSaveLoadAndMeetingsArePruned() {
        Context context = RuntimeEnvironment.getApplication();
        MultiAdapter cache = new MultiAdapter(context);
        File dir = new File(context.getNoBackupFilesDir(), "cache");
        JsonObject day = (JsonObject) Json.Default.parseToJsonElement("{\"date\":\"2025-03-01\",\"title\":\"Планёрка\",\"count\":2}");

        cache.saveToCache(day, "days");
        assertTrue(new File(dir, "days.json").isFile());
        assertEquals(day, cache.loadFromCache("days"));
        assertNull(cache.loadFromCache("chat-1"));
        // A truncated object, and below it a JSON array, both load as null rather than failing.
        ScreenHelpers.writeFileText(new File(dir, "chat-1.json"), "{\"id\":");
        assertNull(cache.loadFromCache("chat-1"));
        ScreenHelpers.writeFileText(new File(dir, "chat-2.json"), "[1, 2]");
        assertNull(cache.loadFromCache("chat-2"));

        // each save keeps the 40 newest meeting-* files; the two oldest go
        for (int i = 0; i < 42; i++) {
            cache.saveToCache(day, "meeting-" + i);
            // Each file gets a distinct time one second after the previous one, so which files
            // count as newest does not depend on how fast the saves ran.
            new File(dir, "meeting-" + i + ".json").setLastModified(1_600_000_000_000L + i * 1000L);
        }
        assertFalse(new File(dir, "meeting-0.json").exists());
        assertFalse(new File(dir, "meeting-1.json").exists());
        assertEquals(day, cache.loadFromCache("meeting-2"));
        assertEquals(40, dir.list((d, name) -> name.startsWith("meeting-")).length);
        // Pruning touches only meeting files, so days.json is still there after 42 meeting saves.
        assertEquals(day, cache.loadFromCache("days"));
    }
}
