package dev.galvevik.companion.data;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import app.ui.util.ComposeHelpers;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlin.jvm.functions.Function1;

import app.chat.WireFrames;

import kotlin.jvm.internal.Intrinsics;

import app.identity.RecordingSorter;
import app.identity.RecordingStepFunction;

import java.io.File;
import java.util.List;

/**
 * Keeps audio files and index.json under files/recordings; lock serializes reads and writes of the
 * index within this instance.
 */
public final class RecordingStore {
    public final File indexFile;
    public final Object lock = new Object();
    public final File recordingsDir;

    public RecordingStore(Context context) {
        File file = new File(context.getFilesDir(), "recordings");
        file.mkdirs();
        this.recordingsDir = file;
        this.indexFile = new File(file, "index.json");
    }

    public final List<Recording> readIndex() {
        List list;
        synchronized (this.lock) {
            // A missing index or any read or decode exception gives an empty list instead of an
            // error.
            try {
                File file = this.indexFile;
                if (file.exists()) {
                    list = (List) WireFrames.codec.decode(FilesKt.readText(file, Charsets.UTF_8), ComposeHelpers.listSerializer(Recording.Companion.serializer()));
                } else {
                    list = CollectionsKt.emptyList();
                }
            } catch (Exception e) {
                list = CollectionsKt.emptyList();
            }
        }
        return list;
    }

    // Writes the sorted index to a temporary file and renames it over the index.
    public final boolean updateIndex(Function1<? super List<Recording>, ?> transform) {
        boolean renameTo;
        synchronized (this.lock) {
            // An index that is there but can't be read is left as it is, and false is returned:
            // readIndex's empty list written back would wipe every entry. The transform's result
            // is always sorted before it is written.
            List<Recording> current;
            try {
                current = this.indexFile.exists() ? (List) WireFrames.codec.decode(FilesKt.readText(this.indexFile, Charsets.UTF_8), ComposeHelpers.listSerializer(Recording.Companion.serializer())) : CollectionsKt.emptyList();
            } catch (Exception e) {
                return false;
            }
            List list = CollectionsKt.sortedWith((Iterable) transform.invoke(current), new RecordingSorter(2));
            File file = new File(this.recordingsDir, "index.json.tmp");
            FilesKt.writeText(file, WireFrames.codec.encode(ComposeHelpers.listSerializer(Recording.Companion.serializer()), list), Charsets.UTF_8);
            // Returns whether the rename succeeded; callers such as updateRecording ignore it.
            renameTo = file.renameTo(this.indexFile);
        }
        return renameTo;
    }

    public final File audioFile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new File(this.recordingsDir, id.concat(".m4a"));
    }

    public final File partFile(String id, int index) {
        // Example: id "a" with index 2 gives a.part2.m4a.
        return new File(this.recordingsDir, id + ".part" + index + ".m4a");
    }

    public final void updateRecording(String id, Function1 mutate) {
        Intrinsics.checkNotNullParameter(id, "id");
        updateIndex(new RecordingStepFunction(0, id, mutate));
    }
}
