package dev.galvevik.companion

import android.app.Application
import app.graphics.SyncTask
import dev.galvevik.companion.data.Recording
import app.settings.SettingsViewModel
import app.sync.MacSyncManager

class App : Application() {
    val recordingsModel: MacSyncManager by lazy { MacSyncManager(this) }

    val settingsModel: SettingsViewModel by lazy { SettingsViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        // Recordings still in the "recording" state are handed to a background thread.
        val recordingAll = ((applicationContext as App).recordingsModel.recordings.readIndex() as List<Recording>)
            .filter { it.state == "recording" }
            .map { it.id }
        if (recordingAll.isNotEmpty()) {
            // The sync runs on its own thread so onCreate does not wait for it, and it starts only
            // when some recording is still marked "recording".
            val syncThread = SyncTask(this, recordingAll)
            Thread(syncThread).start()
        }
    }
}
