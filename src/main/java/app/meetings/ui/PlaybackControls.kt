package app.meetings.ui

/** The phone recorder's controls outside the recordings tab: the rail's record button and the home screen's action local. */
object PlaybackControls {
    /** The action the home screen provides to its content (opens the drawer); none outside it. */
    @JvmField
    val LocalAction = v0.J0_2(null)

    /** The rail's record button, and under it "Пауза" or the time recorded while a recording runs. */
    @JvmStatic
    fun render(isRecording: Boolean, saving: Boolean, elapsedMs: Long, paused: Boolean, onClick: () -> Any?, flat: Boolean,
               composer: v0.n_2, changed: Int, defaults: Int) {
        composer.Y(-1930118540)
        ConnectionComposablesKt.RecordButton(isRecording, saving, elapsedMs, emptyList<Float>(), g3.a_2 { onClick() }, flat,
            composer, 0, 0)
        if (isRecording) {
            val label = if (paused) "Пауза" else RecordingScreens.formatDuration(elapsedMs / 1000.0)
            r0.w2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, TextStyles.tiny, composer, 0, 0, 0)
        }
        composer.u()
    }
}
