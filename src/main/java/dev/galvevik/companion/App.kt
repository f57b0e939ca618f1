/*
 * Application subclass holding one lazily built sync manager and settings model shared by the
 * activity; at startup it passes the ids of recordings left in the "recording" state to a
 * background SyncTask thread.
 */
package dev.galvevik.companion

import android.app.Application
import app.graphics.SyncTask
import app.settings.SettingsViewModel
import app.sync.MacSyncManager

class App : Application() {
    val syncManager: MacSyncManager by lazy { MacSyncManager(this) }

    val settingsModel: SettingsViewModel by lazy { SettingsViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        // Recordings still in the "recording" state are handed to a background thread.
        val unfinishedIds = syncManager.recordings.readIndex()
            .filter { it.state == "recording" }
            .map { it.id }
        if (unfinishedIds.isNotEmpty()) {
            Thread(SyncTask(this, unfinishedIds)).start()
        }
    }
}
