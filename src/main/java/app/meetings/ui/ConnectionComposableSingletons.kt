package app.meetings.ui

/** The lambdas ConnectionComposablesKt passes by default: empty trailing content and the back icon of leading actions. */
object ConnectionComposableSingletons {
    @JvmField
    val defaultSectionTrailing = D0.f_2(-1284215441, { _: Any?, _: v0.n_2, _: Int -> }, false)

    @JvmField
    val leadingIcon = D0.f_2(-1284215442, { composer: v0.n_2, _: Int ->
        r0.c0_2.a(y.c_2.y(), "Назад", null, 0L, composer, 48, 12)
    }, false)

    @JvmField
    val defaultCardTrailing = D0.f_2(-1284215443, { _: Any?, _: v0.n_2, _: Int -> }, false)

    @JvmField
    val cardActionIcon = D0.f_2(-1284215444, { composer: v0.n_2, _: Int ->
        r0.c0_2.a(y.c_2.y(), "Назад", null, 0L, composer, 48, 12)
    }, false)
}
