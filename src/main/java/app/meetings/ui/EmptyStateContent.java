/*
 * Renders one small list item or header piece, chosen by an int variant, from one observed state.
 * Each case checks the receiver of its block, then asks the composer whether the body can be
 * skipped. If it cannot be skipped, it emits a caption, header, label or recording chip whose text
 * depends on the state's current value. MeetingsListContent builds variants 0 and 1 for search
 * sections, and the other variants are built elsewhere.
 */
package app.meetings.ui;

import app.graphics.StringFormatter;
import app.recording.RecorderState;
import java.util.List;

/**
 * The variant also decides how flagState is read. Cases 0, 1 and the default read a Boolean, case
 * 2 reads a List, and case 3 reads a RecorderState. A state of any other type fails at the cast.
 */
public final class EmptyStateContent implements g3.f_2 {
    /**
     * Picks the switch case in c. Any value other than 0 to 3 falls to the default label case.
     */
    public final int variant;
    public final v0.V_2 flagState;

    /**
     * The state comes first and the variant second, unlike the field order.
     */
    public EmptyStateContent(v0.V_2 mutableState, int i) {
        this.variant = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                d0.b_2 lazyScope = (d0.b_2) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.j_2.e(lazyScope, "$this$item");
                // Skip test: the change flags masked with 17 must equal 16, so 16 or 18 pass and
                // 17 does not, and composer.C() must also report true. In that case S() skips the
                // body and nothing is emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                    return T2.z_2.a;
                }
                // The header uses its longer, still-searching text while the flag is true and the
                // plain text once it is false.
                ConnectionComposablesKt.SectionHeader(((Boolean) this.flagState.getValue()).booleanValue() ? "В тексте встреч — ищу…" : "В тексте встреч", composer, 0);
                return T2.z_2.a;
            case 1:
                d0.b_2 lazyScope2 = (d0.b_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h3.j_2.e(lazyScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                    return T2.z_2.a;
                }
                // While the flag is true the caption asks the user to retry shortly. When it is
                // false, the caption says nothing was found.
                ConnectionComposablesKt.Caption(((Boolean) this.flagState.getValue()).booleanValue() ? "Mac ещё готовит поиск — попробуйте через минуту" : "В тексте встреч не нашлось", composer2, 0);
                return T2.z_2.a;
            case 2:
                d0.b_2 lazyScope3 = (d0.b_2) obj;
                v0.n_2 composer3 = (v0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h3.j_2.e(lazyScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                    return T2.z_2.a;
                }
                // An empty list gives the "no people yet" caption, and a non-empty list gives
                // "nothing found". A null value would fail at isEmpty.
                ConnectionComposablesKt.Caption(((List) this.flagState.getValue()).isEmpty() ? "Людей пока нет" : "Ничего не нашлось", composer3, 0);
                return T2.z_2.a;
            case 3:
                b0.i0_2 scopeReceiver = (b0.i0_2) obj;
                v0.n_2 composer4 = (v0.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                h3.j_2.e(scopeReceiver, "$this$ScreenHeader");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.S();
                    return T2.z_2.a;
                }
                v0.I0_2 state = this.flagState;
                // The chip is emitted only while recording. Otherwise the case returns without
                // adding any node.
                if (((RecorderState) state.getValue()).isRecording) {
                    v0.J0_2 localColors = VgTheme.LocalVgColors;
                    // The chip background uses the theme's live colour and the Spacing.spacingLg
                    // shape. It is padded by the chip horizontal padding horizontally and by 6
                    // vertically.
                    long j = ((VgColors) composer4.l(localColors)).liveBg;
                    h0.d_2 shape = Spacing.spacingLg;
                    H0.m_2 modifierCompanion = H0.m_2.a;
                    H0.p_2 background = androidx.compose.foundation.a_2.a(modifierCompanion, j, shape);
                    float horizontalPadding = Dimens.chipHorizontalPadding;
                    float verticalPadding = 6;
                    H0.p_2 padded = androidx.compose.foundation.layout.c_2.j(background, horizontalPadding, verticalPadding);
                    H0.g_2 alignment = H0.c_2.T;
                    // Builds the row's measure policy from the horizontal arrangement b0.i_2.a and
                    // vertical alignment H0.c_2.T.
                    b0.h0_2 measurePolicy = b0.f0_2.a(b0.i_2.a, alignment, composer4, 48);
                    // The composer's current composite key hash is captured before the node is
                    // emitted, so it can be stored on the node below.
                    int i = composer4.P;
                    v0.g0_2 localScope = composer4.n();
                    H0.p_2 materialize = H0.a_2.c(padded, composer4);
                    e1.k_2.G.getClass();
                    e1.i_2 constructor = e1.j_2.b;
                    // Emit the row node: create it on first composition, reuse it afterwards
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(constructor);
                    } else {
                        composer4.k0();
                    }
                    v0.b_2.v(e1.j_2.f, measurePolicy, composer4);
                    v0.b_2.v(e1.j_2.e, localScope, composer4);
                    e1.h_2 keyHashSetter = e1.j_2.g;
                    // The key hash is written when the node is newly inserted, or when the
                    // remembered slot no longer holds this hash.
                    if (composer4.O || !h3.j_2.a(composer4.M(), Integer.valueOf(i))) {
                        StringFormatter.setCompositeKeyHash(i, composer4, i, keyHashSetter);
                    }
                    v0.b_2.v(e1.j_2.d, materialize, composer4);
                    // A box of size 8, filled with the divider colour in shape h0.e_2.a, comes
                    // before the label, followed by a spacer of size 6.
                    b0.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 8), ((VgColors) composer4.l(localColors)).divider, h0.e_2.a), composer4, 0);
                    b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifierCompanion, verticalPadding), composer4);
                    // A paused recording is labelled as paused. Otherwise the label says recording
                    // is in progress.
                    String label = ((RecorderState) state.getValue()).paused ? "Пауза" : "Идёт запись";
                    long textColor = ((VgColors) composer4.l(localColors)).onRecord;
                    p1.K_2 textStyle = TextStyles.tiny;
                    r0.w2_2.b(label, null, textColor, 0L, t1.s_2.O, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 196608, 1572864, 65498);
                    // Closes the row node opened by a0 above. It must stay paired with that call.
                    composer4.q(true);
                }
                return T2.z_2.a;
            default:
                b0.i0_2 scopeReceiver2 = (b0.i0_2) obj;
                v0.n_2 composer5 = (v0.n_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                h3.j_2.e(scopeReceiver2, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.S();
                    return T2.z_2.a;
                }
                // The text button label reads "hide" while the flag is true and "more details"
                // while it is false.
                r0.w2_2.b(((Boolean) this.flagState.getValue()).booleanValue() ? "Скрыть" : "Подробнее", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return T2.z_2.a;
        }
    }
}
