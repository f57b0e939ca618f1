package app.meetings.ui

/** Button labels of the meeting dialogs: open the meeting, apply the chosen speaker. */
object SpeakerDialogContent {
    @JvmField
    val actionLabel = D0.f_2(-1383212071, ComposableLambdas.openTextButton, false)

    @JvmField
    val applyLabel = D0.f_2(-1383212072, { _: Any?, composer: v0.n_2, _: Int ->
        r0.w2_2.b("Применить", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0)
    }, false)
}
