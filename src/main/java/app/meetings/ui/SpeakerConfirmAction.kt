package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.chat.MeetingDetail
import app.chat.Person
import app.sync.MacSyncManager
import app.sync.MacRequestCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm buttons of the owner and rename dialogs: "this is me" assigns the chosen person as the meeting's owner
 * (the seven-argument form), the rename form renames the person everywhere. Either marks the dialog busy until the Mac
 * answers; an error lands in its state, success runs onDone.
 */
class SpeakerConfirmAction private constructor(
    private val scope: CoroutineScope,
    private val sync: MacSyncManager,
    private val meeting: MeetingDetail?,
    private val person: Person?,
    private val onDone: () -> Any?,
    private val busy: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : () -> Any? {
    /** Owner: busy, the chosen person, the error text. */
    constructor(sync: MacSyncManager, meeting: MeetingDetail, onDone: () -> Any?, scope: CoroutineScope, busy: v0.V_2, chosen: v0.V_2,
                error: v0.V_2) : this(scope, sync, meeting, null, onDone, busy.cast(), chosen.cast(), error.cast())

    /** Rename: busy, the typed name, the error text. */
    constructor(scope: CoroutineScope, busy: v0.V_2, sync: MacSyncManager, person: Person, onDone: () -> Any?, input: v0.V_2,
                error: v0.V_2, @Suppress("UNUSED_PARAMETER") kind: Int) : this(scope, sync, null, person, onDone, busy.cast(), input.cast(), error.cast())

    override fun invoke(): Any {
        busy.value = true
        error.value = null
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            if (meeting != null) {
                MacRequestCoroutine.assignPerson(sync, meeting, input.value as Person, { onDone() }, { error.value = it },
                    busy as MutableState<Boolean>)
            } else {
                MacRequestCoroutine.renamePerson(sync, person!!, { onDone() }, input as MutableState<String>,
                    error as MutableState<String?>, busy as MutableState<Boolean>)
            }
        }
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun v0.V_2.cast() = this as MutableState<Any?>
