package app.meetings.ui

import androidx.compose.runtime.MutableState
import app.chat.MeetingDetail
import app.chat.Turn
import app.sync.MacSyncManager
import kotlinx.coroutines.launch
import ui.loadMeetingData

/**
 * The owner block of a meeting whose owner the Mac doesn't know: "Кто здесь вы?", each voice of the meeting with
 * "Чья реплика?" (plays its first turn) and "Это я" (chooses it; "Применить" under the voices sends it), then "Меня здесь нет".
 * The answer goes to the Mac (busy meanwhile, a refusal in the message), then the meeting loads again into its states.
 */
class ReassignContent(
    private val modifier: H0.p_2,
    private val chosen: v0.V_2,
    private val detail: MeetingDetail,
    private val player: SoundPlayer,
    private val sync: MacSyncManager,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val meetingId: String,
    private val detailState: v0.V_2,
    private val loading: v0.V_2,
    private val error: v0.V_2,
    private val busy: v0.V_2,
    private val message: v0.V_2,
) : g3.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(item: Any?, c: Any?, changed: Any?): Any? {
        val reload = {
            scope.launch {
                loadMeetingData(sync, meetingId, detailState as MutableState<Any?>, loading as MutableState<Boolean>,
                    message as MutableState<String?>, error as MutableState<String?>)
            }
            Unit
        }
        val idle = !(busy.value as Boolean)
        val voices = detail.turns.filterIsInstance<Turn>().distinctBy { it.speakerID }
            .mapNotNull { turn -> detail.findParticipant(turn.speakerID)?.let { it to turn } }
        VgCard(false, null, g3.f_2 { _, cc, _ ->
            val composer = cc as v0.n_2
            composer.startNode("layout").setModifier(modifier)
            r0.w2_2.b("Кто здесь вы?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.label, composer, 0, 0, 0)
            for ((person, turn) in voices) {
                composer.X(person.id.hashCode())
                r0.w2_2.b(person.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.body, composer, 0, 0, 0)
                r0.w1_2.b(MeetingSyncAction(scope, player, person, sync, detail, turn, 3), null, true, null, null, null, null, null,
                    MeetingDetailLambdas.whoseTurnLabel, composer, 0, 0)
                r0.w1_2.g({ chosen.value = person }, null, idle,
                    null, null, null, null, MeetingDetailLambdas.itsMeLabel, composer, 0, 0)
                composer.q(false)
            }
            composer.X(-1224400530)
            if (chosen.value != null) TranscriptLambda(sync, detail, reload, scope, busy, chosen, message).invoke(composer, 0)
            composer.q(false)
            r0.w1_2.b(MeetingSyncAction(scope, busy, sync, detail, g3.a_2 { reload() }, g3.c_2 { message.value = it; Unit }), null, idle,
                null, null, null, null, null, MeetingDetailLambdas.notHereLabel, composer, 0, 0)
            composer.q(true)
            Unit
        }, c as v0.n_2)
        return Unit
    }
}
