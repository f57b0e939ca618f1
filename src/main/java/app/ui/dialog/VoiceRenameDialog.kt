package app.ui.dialog

import androidx.compose.runtime.MutableState
import app.sync.MacSyncManager

/** After a voice is named: the naming dialog is no longer busy and lets go of the voice and its target. */
@Suppress("UNUSED_PARAMETER")
fun confirmVoiceRename(repository: MacSyncManager, voiceId: String, busy: MutableState<Boolean>, newName: MutableState<Any?>,
                       target: MutableState<Any?>) {
    busy.value = false
    newName.value = null
    target.value = null
}
