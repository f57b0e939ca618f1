/*
 * Draws a column for editing a name: an input bound to the name state, a hint that the new name
 * applies across all meetings, and an optional note. Edits go through an InputChangeHandler
 * created once with the name and note states. The hint includes the meeting count only when it is
 * positive, and the note line appears only while the note state is non-null.
 */
package app.meetings.ui;

public final class RepeatedNameContent implements g3.e_2 {
    public final int $meetingCount;
    public final v0.V_2 $nameState;
    public final v0.V_2 $noteState;

    public RepeatedNameContent(int meetingCount, v0.V_2 nameState, v0.V_2 noteState) {
        this.$meetingCount = meetingCount;
        this.$nameState = nameState;
        this.$noteState = noteState;
    }

    @Override // g3.e_2
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        // Flags 2 masked with 3 give 2, so if composer.C() is true only S() runs; flags 0 or 3
        // always draw the column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            b0.J_2 alignment = b0.i_2.a;
            float padding = Dimens.padding;
            b0.s_2 measure = b0.r_2.a(new b0.f_2(padding), H0.c_2.U, composer, 6);
            int keyHash = composer.P;
            v0.g0_2 currentProvider = composer.n();
            H0.p_2 modifier = H0.a_2.c(H0.m_2.a, composer);
            e1.k_2.G.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            v0.b_2.v(e1.j_2.f, measure, composer);
            v0.b_2.v(e1.j_2.e, currentProvider, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            if (composer.O || !h3.j_2.a(composer.M(), keyHash)) {
                A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            v0.b_2.v(e1.j_2.d, modifier, composer);
            String str = (String) this.$nameState.getValue();
            composer.X(-1633490746);
            Object rememberedValue = composer.M();
            v0.Q_2 empty = v0.k_2.a;
            // Created only on the first pass, with no change check, so later passes keep the
            // instance holding the state holders it got then.
            if (rememberedValue == empty) {
                rememberedValue = new InputChangeHandler(1, this.$nameState, this.$noteState);
                composer.h0(rememberedValue);
            }
            g3.c_2 eventSink = (g3.c_2) rememberedValue;
            composer.q(false);
            r0.h1_2.a(str, eventSink, null, false, null, null, null, null, null, true, 0, 0, null, null, composer, 48, 8257532);
            int count = this.$meetingCount;
            // With a count of 3 the first sentence is built by r.u_2.d from the two parts and the
            // number; with 0 or a negative count the fixed sentence is used instead. The same
            // second sentence follows in both cases.
            String text = (count > 0 ? r.u_2.d("Имя поменяется во всех ", count, " встречах.") : "Имя поменяется во всех встречах.") + " Если в этой встрече говорил кто-то другой — это «Это другой человек…», а не исправление имени.";
            p1.K_2 textStyle = TextStyles.small;
            v0.J0_2 localColors = VgTheme.LocalVgColors;
            r0.w2_2.b(text, null, ((VgColors) composer.l(localColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            String str2 = (String) this.$noteState.getValue();
            composer.X(-1300737327);
            // The note sits inside its own X/q(false) pair and is drawn in the noteText color only
            // while noteState holds text.
            if (str2 != null) {
                r0.w2_2.b(str2, null, ((VgColors) composer.l(localColors)).noteText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        return T2.z_2.a;
    }
}
