/*
 * Saves a MacRecord as mac.json in the app's no-backup files directory. It encodes the record with
 * the shared WireFrames codec and passes it, with a mac.json.tmp sibling, to B.e_2.c0, then
 * renames that sibling onto mac.json.
 */
package app.identity;

import app.chat.WireFrames;

import android.content.Context;

import dev.galvevik.protocol.MacRecord;

import java.io.File;

public final class MacRecordStore {
    public final File storeFile;

    public MacRecordStore(Context context) {
        this.storeFile = new File(context.getNoBackupFilesDir(), "mac.json");
    }

    public final void save(MacRecord macRecord) {
        File file = new File(this.storeFile.getPath() + ".tmp");
        B.e_2.c0(file, WireFrames.codec.b(MacRecord.Companion.serializer(), macRecord));
        file.renameTo(this.storeFile);
    }
}
