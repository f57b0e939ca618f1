@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package ui

import app.meetings.ui.TabHeader
import app.sync.MacSyncManager

/** The recordings tab: the top bar, the running recording's controls, then the phone's recordings (ListItemsContent 2), or the empty text. */
fun tabScreen(sync: MacSyncManager, onNavigate: Function1<Any?, Any?>, composer: v0.n_2, changed: Int) {
    composer.Y(-704981047)
    TabHeader("Записи с телефона", sync, g3.c_2 { onNavigate(it) }, composer)
    val recordings = v0.b_2.k(sync.recordingsFlow, composer).value as List<*>
    // While recording the home screen's record bar is hidden here: this tab shows its own controls.
    val recorder = v0.b_2.k(dev.galvevik.companion.record.RecorderService.stateFlow, composer).value as app.recording.RecorderState
    val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    if (recorder.isRecording || recorder.paused) {
        showRecordingStatus(recorder.elapsedMs, recorder.levels, recorder.paused, recorder.saving,
            g3.a_2 { app.recording.startRecorder(context, if (recorder.paused) "resume" else "pause") },
            g3.a_2 { app.recording.startRecorder(context, "stop") }, composer, 0)
    }
    B.e_2.k(0, 0, null, H0.m_2.a, null, null, null, null, null,
        app.meetings.ui.ListItemsContent(ArrayList(recordings), context, g3.c_2 { onNavigate(it) }, sync), composer, false)
    composer.u()
}

/** The running recording (its restart block is LoadingContent): the time recorded, the levels, pause or resume, and stop. */
fun showRecordingStatus(elapsedMs: Long, levels: List<*>, paused: Boolean, saving: Boolean, onPause: g3.a_2, onStop: g3.a_2, composer: v0.n_2,
                        changed: Int) {
    composer.Y(-704981048)
    composer.startNode("layout")
    r0.w2_2.b((if (paused) "Пауза · " else "Идёт запись · ") + app.meetings.ui.RecordingScreens.formatDuration(elapsedMs / 1000.0), null, 0L, 0L, null,
        0L, null, 0L, 0, false, 1, 0, app.meetings.ui.TextStyles.label, composer, 0, 0, 0)
    app.ui.util.ComposeHelpers.AudioLevelBars(levels, 0L, 24, 3f, 2f, 24f, 2f, null, composer, 0, 0)
    r0.w1_2.g(onPause, null, !saving, null, null, null, null, D0.f_2(-1, { _: Any?, c: Any?, _: Any? ->
        r0.w2_2.b(if (paused) "Продолжить" else "Пауза", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c as v0.n_2, 0, 0, 0) }, true), composer, 0, 0)
    r0.w1_2.b(onStop, null, !saving, null, null, null, null, null, D0.f_2(-2, { _: Any?, c: Any?, _: Any? ->
        r0.w2_2.b("Остановить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c as v0.n_2, 0, 0, 0) }, true), composer, 0, 0)
    composer.q(true)
    composer.u()
}

/** A flag state's value. */
fun readBooleanFlag(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/** An index state's value. */
fun readIntValue(state: androidx.compose.runtime.State<*>): Int = state.value as Int

/** rememberScrollState */
fun rememberScrollState(composer: v0.n_2): v0.V_2 = C.l_2.g0(composer)

/** Modifier.verticalScroll(state) */
fun verticalScroll(modifier: H0.p_2, state: v0.V_2): H0.p_2 = C.l_2.n0(modifier, state)

/** CallbackToFutureAdapter.getFuture: the resolver is handed the completer of the future it returns. */
fun getFuture(resolver: callbacks.CompleterSetup): G1.l_2 = G1.l_2.of(resolver)
