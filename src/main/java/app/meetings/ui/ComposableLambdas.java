/*
 * Supplies thirty shared instances of one class whose single method c picks its output from the
 * integer kind. A caller can pass a ready instance instead of building a new lambda. c first casts
 * its three arguments and passes the receiver, with a receiver-name string, to h3.j_2.e. It then
 * tests the changed flags and composer.C() to choose between making a content call and calling
 * composer.S(). Button kinds pass a fixed Russian label to r0.w2_2.b, while list-item kinds call
 * Caption, SectionHeader or StatusLabel from ConnectionComposablesKt. The only state an instance
 * holds is the final kind, so one instance can be reused wherever its kind is wanted.
 */
package app.meetings.ui;

/**
 * Composable lambda bodies for buttons and list items, chosen by {@link #kind}.
 */
public final class ComposableLambdas implements g3.f_2 {
    /**
     * Each constant gets a distinct kind from 0 to 29 in declaration order, and kind alone selects
     * the branch in c. Several constants produce the same output: kinds 18, 21, 24, 27 and 28 give
     * identical uncoloured cancel labels, 23 and 26 give identical save labels, and 5 and 6 have
     * the same body. Because equals is not overridden, those duplicates still compare unequal as
     * objects.
     */
    public static final ComposableLambdas deleteTextButton = new ComposableLambdas(0);
    public static final ComposableLambdas cancelTextButton = new ComposableLambdas(1);
    public static final ComposableLambdas askMeetingsItem = new ComposableLambdas(2);
    public static final ComposableLambdas retryTextButton = new ComposableLambdas(3);
    public static final ComposableLambdas conversationsItem = new ComposableLambdas(4);
    public static final ComposableLambdas emptyTextLambda = new ComposableLambdas(5);
    public static final ComposableLambdas emptyTextLambda2 = new ComposableLambdas(6);
    public static final ComposableLambdas replyTextButton = new ComposableLambdas(7);
    public static final ComposableLambdas understoodTextButton = new ComposableLambdas(8);
    public static final ComposableLambdas isMeOutlinedButton = new ComposableLambdas(9);
    public static final ComposableLambdas isReplyTextButton = new ComposableLambdas(10);
    public static final ComposableLambdas noMeetingTextButton = new ComposableLambdas(11);
    public static final ComposableLambdas macSearchingItem = new ComposableLambdas(12);
    public static final ComposableLambdas macSearchAllItem = new ComposableLambdas(13);
    public static final ComposableLambdas nothingFoundItem = new ComposableLambdas(14);
    public static final ComposableLambdas nameOrParticipantItem = new ComposableLambdas(15);
    public static final ComposableLambdas meetingNoneItem = new ComposableLambdas(16);
    public static final ComposableLambdas scanQrButton = new ComposableLambdas(17);
    public static final ComposableLambdas cancelTextButton2 = new ComposableLambdas(18);
    public static final ComposableLambdas connectTextButton = new ComposableLambdas(19);
    public static final ComposableLambdas connectByLinkTextButton = new ComposableLambdas(20);
    public static final ComposableLambdas cancelTextButton3 = new ComposableLambdas(21);
    public static final ComposableLambdas consecutiveFilledTonalButton = new ComposableLambdas(22);
    public static final ComposableLambdas saveTextButton = new ComposableLambdas(23);
    public static final ComposableLambdas cancelTextButton4 = new ComposableLambdas(24);
    public static final ComposableLambdas macOfflineItem = new ComposableLambdas(25);
    public static final ComposableLambdas saveTextButton2 = new ComposableLambdas(26);
    public static final ComposableLambdas cancelTextButton5 = new ComposableLambdas(27);
    public static final ComposableLambdas cancelTextButton6 = new ComposableLambdas(28);
    public static final ComposableLambdas openTextButton = new ComposableLambdas(29);
    /**
     * Read only by the switch in c. Values 0 to 28 have their own case, and every other value,
     * including 29 for openTextButton, falls to default. A new kind therefore needs its own case,
     * or it produces the open label.
     */
    public final int kind;

    /**
     * Public and unchecked, so any int is accepted. A negative or out-of-range kind is not
     * rejected here and ends up in the default branch of c.
     */
    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments arrive as Object and are cast in each branch. The receiver must be a b0.i0_2
     * for button kinds, or a d0.b_2 for the eight list-item kinds 2, 4, 12 to 16 and 25.
     * composerArg must be a v0.n_2, and changedArg must be a Number. A wrong type throws
     * ClassCastException, and a null changedArg throws NullPointerException at intValue. Every
     * branch returns the same T2.z_2.a value.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // In every branch: skip when the composer reports nothing changed
        switch (kind) {
            // Delete label whose colour is read from the theme. Kinds 0, 1 and 3 are the only ones
            // that look up VgColors.
            case 0: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Runs before the flag test, so it is applied even when no content call follows.
                // The string names the receiver and differs between branches.
                h3.j_2.e(scope, "$this$TextButton");
                // 17 is binary 10001, so the test is false only when bit 4 (value 16) is set and
                // bit 0 (value 1) is clear. With changed = 16, 16 & 17 = 16, so composer.C() is
                // consulted and may pick the else path. With changed = 17 or 0, the result is 17
                // or 0, both unequal to 16, so the content call runs without calling C().
                // Short-circuit order means C() runs only when the bits match.
                if ((changed & 17) != 16 || !composer.C()) {
                    // The last argument is 131066, which is 131070 with bit 2 (value 4) cleared.
                    // This branch passes a theme color in the third slot, while the branches that
                    // pass 0L there use 131070. Keep the mask and that slot in step when adding or
                    // removing a color. The value read from VgTheme.LocalVgColors is cast to
                    // VgColors, and the cast throws if it holds another type.
                    r0.w2_2.b("Удалить", null, ((VgColors) composer.l(VgTheme.LocalVgColors)).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    // Reached only when the bit test matched and composer.C() returned true; no
                    // content call is made on this path.
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Cancel label coloured with secondaryText instead of danger. Otherwise it is built
            // like kind 0, including the 131066 final argument.
            case 1: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Отмена", null, ((VgColors) composer.l(VgTheme.LocalVgColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // First list-item kind: the receiver is a d0.b_2, and the content is a caption
            // inviting questions about meetings rather than a button label.
            case 2: {
                d0.b_2 item = (d0.b_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The trailing 6 is the same value passed by every Caption and SectionHeader
                    // call.
                    ConnectionComposablesKt.Caption("Спросите что-нибудь по встречам — ответ подготовит Mac.", composer, 6);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Retry label with the same secondaryText colour and 131066 final argument as kind 1;
            // only the string differs.
            case 3: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Повторить", null, ((VgColors) composer.l(VgTheme.LocalVgColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Section header for the conversations list, on a d0.b_2 receiver like kind 2.
            case 4: {
                d0.b_2 item = (d0.b_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    ConnectionComposablesKt.SectionHeader("Беседы", composer, 6);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Button-style receiver checked under the name "<this>", with no content call on
            // either path. The if has no else, so when the test fails the method simply returns.
            case 5: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "<this>");
                // Written as the inverse of the other branches' test, so composer.S() is called
                // for exactly the flag values where they call it.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Same body as kind 5, kept as a separate instance.
            case 6: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "<this>");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // From here on, button kinds pass 0L where kinds 0, 1 and 3 pass a colour, and end
            // with 131070, so no theme lookup happens.
            case 7: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Ответить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            case 8: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Понятно", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // The only kind with the receiver name $this$OutlinedButton. Its label call follows
            // the plain text-button pattern.
            case 9: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Это я", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Label asking whose line it is, with the same arguments as the neighbouring 0L
            // buttons.
            case 10: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Чья реплика?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            case 11: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Меня здесь нет", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // StatusLabel takes a notice level: kinds 12 and 13 use NoticeLevel.Info, and kind 25
            // uses NoticeLevel.Warning. These calls pass 54 and 4 after the composer, instead of
            // the single 6 used by Caption.
            case 12: {
                d0.b_2 item = (d0.b_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    ConnectionComposablesKt.StatusLabel("Mac ещё готовит поиск: найдено не во всех встречах.", NoticeLevel.Info, null, composer, 54, 4);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            case 13: {
                d0.b_2 item = (d0.b_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    ConnectionComposablesKt.StatusLabel("Mac готовит поиск по всему архиву — в первый раз это до минуты.", NoticeLevel.Info, null, composer, 54, 4);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Caption for an empty search result. It has the same call shape as the captions of
            // kinds 2 and 16.
            case 14: {
                d0.b_2 item = (d0.b_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    ConnectionComposablesKt.Caption("Ничего не нашлось", composer, 6);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Section header naming the name-or-participant search field, built like kind 4.
            case 15: {
                d0.b_2 item = (d0.b_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    ConnectionComposablesKt.SectionHeader("Название или участник", composer, 6);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Caption for an empty meetings list.
            case 16: {
                d0.b_2 item = (d0.b_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    ConnectionComposablesKt.Caption("Встреч пока нет", composer, 6);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // The only kind with the receiver name $this$Button. It carries the scan-QR-code
            // label.
            case 17: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Сканировать QR-код", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Cancel label identical to kinds 21, 24, 27 and 28. Unlike kind 1, it passes no
            // colour.
            case 18: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            case 19: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Подключить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Connect-by-link label, alongside kind 19's plain connect label.
            case 20: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Подключить по ссылке", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            case 21: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // The only kind with more than one content call. An icon call, a spacing call and a
            // label call all run under one flag test.
            case 22: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$FilledTonalButton");
                // The shared test in inverted form: S() runs when the bits match and C() is true;
                // otherwise the three calls below run in order.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The icon value comes from B.e_2.N() each time this branch runs; it is not
                    // kept in a field.
                    T0.e_2 icon = B.e_2.N();
                    H0.m_2 modifier = H0.m_2.a;
                    // H0.m_2.a is the starting value for both wrapper calls here, so the icon call
                    // and the spacing call each start from the same base.
                    r0.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), 0L, composer, 432, 8);
                    // The value passed here comes from Dimens.iconSpacing, so editing that
                    // constant changes this call too.
                    b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifier, Dimens.iconSpacing), composer);
                    // Label for the consecutive option, passed with the same arguments as the
                    // plain buttons.
                    r0.w2_2.b("Подряд", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return T2.z_2.a;
            }
            // Save label; kind 26 is identical.
            case 23: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Another uncoloured cancel label, identical to kind 18.
            case 24: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Warning-level status telling the user that a saved copy is shown because the other
            // side is offline.
            case 25: {
                d0.b_2 item = (d0.b_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    ConnectionComposablesKt.StatusLabel("Mac не на связи — сохранённая копия.", NoticeLevel.Warning, null, composer, 54, 4);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Same save label and arguments as kind 23.
            case 26: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            case 27: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Last explicit case. Kind 29 has no case of its own and is handled by default.
            case 28: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            }
            // Handles kind 29 (openTextButton) and any other value not matched above, passing the
            // open label to r0.w2_2.b.
            default: {
                b0.i0_2 scope = (b0.i0_2) receiver;
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h3.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    r0.w2_2.b("Открыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                // Same T2.z_2.a return as every other branch, so callers get one value whatever
                // the kind.
                return T2.z_2.a;
            }
        }
    }
}
