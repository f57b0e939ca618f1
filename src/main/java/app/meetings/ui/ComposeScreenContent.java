/*
 * Draws one of six Compose pieces from three stored values, and c picks the piece by kind: 0 a
 * search row, 1 a dismissible hint banner, 2 an expand/collapse label, 3 an item passed to
 * r0.q2_2.a with a MeetingDetailContent lambda, 4 a bottom-sheet column of header, body and
 * footer, and any other kind a two-option segmented switch. The slots hold different types for
 * each kind, and c casts them without checks. A caller must therefore store exactly what its
 * branch expects, or a ClassCastException appears only when c runs. All fields are final and are
 * never changed after construction.
 */
package app.meetings.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.MeetingDetail;
import app.service.SessionTask;
import app.ui.ScreenHelpers;

import java.util.List;
import java.util.WeakHashMap;

public final class ComposeScreenContent implements g3.f_2 {
    /**
     * Selects the branch in c. The four-argument constructor takes it from the caller, and the
     * three-argument one always sets 0.
     */
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * obj, obj2 and obj3 go to slot1, slot2 and slot3 in that order. i must be a kind whose branch
     * casts those slots to the types passed here.
     */
    public ComposeScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // emptyValue is the marker compared against composer.M() before a callback is built and
        // handed to h0.
        v0.Q_2 emptyValue = v0.k_2.a;
        kotlin.Unit unit = T2.z_2.a;
        // The locals are named out of order: slot22 is slot3, slot12 is slot2 and slot13 is slot1.
        // Every branch below casts through these locals, so keep this mapping in mind when editing
        // a case.
        Object slot22 = this.slot3;
        Object slot12 = this.slot2;
        Object slot13 = this.slot1;
        switch (i) {
            case 0:
                // Search field row: icon, placeholder or field content, clear button.
                g3.e_2 function2 = (g3.e_2) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.j_2.e(function2, "field");
                // When bits 2 and 4 of the flags are both clear, one of them is set from
                // composer.j(function2): 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.j(function2) ? 2 : 4;
                }
                // With obj3 = 16 and composer.j returning false, the flags become 18; then 18 & 19
                // == 18, and if composer.C() is true only composer.S() runs. With obj3 = 0 the
                // flags become 2, and since 2 & 19 == 2 the row is always built.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.S();
                } else {
                    H0.m_2 companion = H0.m_2.a;
                    H0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    float fieldHeight = 44;
                    // The background modifier wraps the fixed-height, full-width one, and c_2.k
                    // wraps both with Dimens.screenHorizontal.
                    H0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(fillWidth, fieldHeight), y.c_2.A(composer).c, AppShapes.field), Dimens.screenHorizontal, 0.0f, 2);
                    // query, placeholder and onQueryChange are read from slot1, slot2 and slot3,
                    // which is where the three-argument constructor stores them.
                    String query = (String) slot13;
                    g3.c_2 onQueryChange = (g3.c_2) slot22;
                    String placeholder = (String) slot12;
                    b0.h0_2 rowPolicy = b0.f0_2.a(b0.i_2.a, H0.c_2.T, composer, 48);
                    int hash = composer.P;
                    v0.g0_2 composition2 = composer.n();
                    H0.p_2 modifierC = H0.a_2.c(rowModifier, composer);
                    e1.k_2.G.getClass();
                    e1.i_2 nodeFactory = e1.j_2.b;
                    // Opens the row node. Every node in this method follows the same steps: a0,
                    // then m(nodeFactory) when composer.O is true or k0 otherwise, then the
                    // v0.b_2.v calls with the hash step in between. Each node is later matched by
                    // a composer.q(true), and each X call by a composer.q(false), so add or remove
                    // these calls only in pairs.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    v0.b_2.v(e1.j_2.f, rowPolicy, composer);
                    v0.b_2.v(e1.j_2.e, composition2, composer);
                    e1.h_2 setHash = e1.j_2.g;
                    // The hash is passed to A.L0_2.p when composer.O is true, or when composer.M()
                    // differs from the current hash.
                    if (composer.O || !h3.j_2.a(composer.M(), hash)) {
                        A.L0_2.p(hash, composer, hash, setHash);
                    }
                    v0.b_2.v(e1.j_2.d, modifierC, composer);
                    // The search icon is built once and cached.
                    T0.e_2 searchIcon = p0.d_2.a;
                    if (searchIcon == null) {
                        T0.d_2 builder = new T0.d_2("Outlined.Search", false);
                        int defaultFillType = T0.z_2.a;
                        O0.G_2 fill = new O0.G_2(O0.n_2.b);
                        A.x0_2 path = new A.x0_2();
                        path.j(15.5f, 14.0f);
                        path.g(-0.79f);
                        path.i(-0.28f, -0.27f);
                        path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.k(3.0f, 5.91f, 3.0f, 9.5f);
                        path.k(5.91f, 16.0f, 9.5f, 16.0f);
                        path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.i(0.27f, 0.28f);
                        path.o(0.79f);
                        path.i(5.0f, 4.99f);
                        path.h(20.49f, 19.0f);
                        path.i(-4.99f, -5.0f);
                        path.a();
                        path.j(9.5f, 14.0f);
                        path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.k(7.01f, 5.0f, 9.5f, 5.0f);
                        path.k(14.0f, 7.01f, 14.0f, 9.5f);
                        path.k(11.99f, 14.0f, 9.5f, 14.0f);
                        path.a();
                        T0.d_2.a(builder, path.a, fill);
                        searchIcon = builder.b();
                        p0.d_2.a = searchIcon;
                    }
                    float iconSize = 20;
                    // The icon is drawn at iconSize 20 with y.c_2.A(composer).e, the same color
                    // the placeholder text uses below.
                    r0.c0_2.a(searchIcon, null, androidx.compose.foundation.layout.d_2.l(companion, iconSize), y.c_2.A(composer).e, composer, 432, 0);
                    b0.b_2.d(androidx.compose.foundation.layout.d_2.o(companion, 10), composer);
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives this box the row width left over after the
                    // icon, the gap and the clear button, so the field stretches between them.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    c1.H_2 boxMeasure = b0.m_2.d(H0.c_2.J, false);
                    int hash2 = composer.P;
                    v0.g0_2 composition3 = composer.n();
                    H0.p_2 modifierC2 = H0.a_2.c(element, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    v0.b_2.v(e1.j_2.f, boxMeasure, composer);
                    v0.b_2.v(e1.j_2.e, composition3, composer);
                    if (composer.O || !h3.j_2.a(composer.M(), hash2)) {
                        A.L0_2.p(hash2, composer, hash2, setHash);
                    }
                    v0.b_2.v(e1.j_2.d, modifierC2, composer);
                    composer.X(169550148);
                    // The placeholder is emitted only for an empty query, and it comes before
                    // function2 inside the same box. query must not be null, because both length
                    // checks dereference it.
                    if (query.length() == 0) {
                        r0.w2_2.b(placeholder, null, y.c_2.A(composer).e, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.button, composer, 0, 1575936, 57338);
                    }
                    composer.q(false);
                    // The field content receives only the flag bits 2, 4 and 8; for example, 18 &
                    // 14 == 2.
                    function2.d(composer, intValue & 14);
                    composer.q(true);
                    composer.X(-72651002);
                    // This test is the exact opposite of the placeholder test, so each pass shows
                    // either the placeholder or the clear button, never both.
                    if (query.length() > 0) {
                        H0.p_2 clearModifier = ScreenHelpers.backgroundModifier(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.g(companion, Dimens.innerPadding, 0), fieldHeight), h0.e_2.a);
                        m1.f_2 role = new m1.f_2(0);
                        composer.X(5004770);
                        // The SelectTabAction that wraps onQueryChange is rebuilt only when
                        // composer.h(onQueryChange) reports true or M returns emptyValue.
                        // Otherwise the value M returned is used as the callback.
                        boolean changed = composer.h(onQueryChange);
                        Object objM = composer.M();
                        if (changed || objM == emptyValue) {
                            objM = new SelectTabAction(onQueryChange, 6);
                            composer.h0(objM);
                        }
                        g3.a_2 callback = (g3.a_2) objM;
                        composer.q(false);
                        // The click label here and the icon description below are the user-facing
                        // Russian strings for clear and clear search. Edit them together.
                        H0.p_2 modifierE = androidx.compose.foundation.a_2.e(clearModifier, "Очистить", role, callback, 1);
                        c1.H_2 boxMeasure2 = b0.m_2.d(H0.c_2.N, false);
                        int hash3 = composer.P;
                        v0.g0_2 composition4 = composer.n();
                        H0.p_2 modifierC3 = H0.a_2.c(modifierE, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        v0.b_2.v(e1.j_2.f, boxMeasure2, composer);
                        v0.b_2.v(e1.j_2.e, composition4, composer);
                        if (composer.O || !h3.j_2.a(composer.M(), hash3)) {
                            A.L0_2.p(hash3, composer, hash3, setHash);
                        }
                        v0.b_2.v(e1.j_2.d, modifierC3, composer);
                        r0.c0_2.a(a.a_2.A(), "Очистить поиск", androidx.compose.foundation.layout.d_2.l(companion, iconSize), y.c_2.A(composer).e, composer, 432, 0);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            case 1:
                // Hint banner with a dismiss button.
                d0.b_2 itemScope = (d0.b_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h3.j_2.e(itemScope, "$this$item");
                // This is the same skip test as case 0 but with mask 17 and no flag step first.
                // For example, 16 can skip when composer2.C() is true, but 17 never does.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    H0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j((H0.p_2) slot13, Dimens.screenHorizontal, Dimens.itemGap);
                    v0.J0_2 localColors = VgTheme.LocalVgColors;
                    float blockPadding = Dimens.blockPadding;
                    // The brandTint background and the onBrandTint text color both come from
                    // VgTheme.LocalVgColors via composer2.l, so they always come from the same
                    // palette.
                    H0.p_2 bannerModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.a(paddedModifier, ((VgColors) composer2.l(localColors)).brandTint, AppShapes.banner), Dimens.innerPadding, blockPadding, 0.0f, blockPadding, 4);
                    SharedPreferences sharedPreferences = (SharedPreferences) slot12;
                    v0.V_2 mutableState = (v0.V_2) slot22;
                    b0.h0_2 rowPolicy2 = b0.f0_2.a(b0.i_2.a, H0.c_2.T, composer2, 48);
                    int hash4 = composer2.P;
                    v0.g0_2 composition5 = composer2.n();
                    H0.p_2 modifierC5 = H0.a_2.c(bannerModifier, composer2);
                    e1.k_2.G.getClass();
                    e1.i_2 nodeFactory2 = e1.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    v0.b_2.v(e1.j_2.f, rowPolicy2, composer2);
                    v0.b_2.v(e1.j_2.e, composition5, composer2);
                    e1.h_2 setHash2 = e1.j_2.g;
                    if (composer2.O || !h3.j_2.a(composer2.M(), hash4)) {
                        A.L0_2.p(hash4, composer2, hash4, setHash2);
                    }
                    v0.b_2.v(e1.j_2.d, modifierC5, composer2);
                    p1.K_2 textStyle = TextStyles.tiny;
                    long j2 = ((VgColors) composer2.l(localColors)).onBrandTint;
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The hint text explains tap and long-press on a line and on a participant. It
                    // takes the weighted space, so the dismiss button after it keeps its own
                    // width.
                    String str = "Реплика: нажмите — прослушать, удерживайте — сменить, кто говорит. Участник сверху: нажмите — только его реплики, удерживайте — назвать или исправить.";
                    r0.w2_2.b(str, new LayoutWeightElement(1.0f, true), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 1572864, 65528);
                    composer2.X(-1633490746);
                    boolean changed2 = composer2.j(sharedPreferences);
                    Object rememberedValue = composer2.M();
                    // A SessionTask with code 6, sharedPreferences and mutableState is built when
                    // composer2.j(sharedPreferences) is true or M returns emptyValue. Otherwise
                    // the value from M is used.
                    if (changed2 || rememberedValue == emptyValue) {
                        rememberedValue = new SessionTask(6, sharedPreferences, mutableState);
                        composer2.h0(rememberedValue);
                    }
                    g3.a_2 dismiss = (g3.a_2) rememberedValue;
                    composer2.q(false);
                    // This is the dismiss button with the understoodTextButton content; pressing
                    // it runs the callback chosen above.
                    r0.w1_2.h(dismiss, null, false, null, null, null, ComposableLambdas.understoodTextButton, composer2, 805306368, 510);
                    composer2.q(true);
                }
                return unit;
            case 2:
                // Expand/collapse button label.
                b0.i0_2 rowScope = (b0.i0_2) obj;
                v0.n_2 composer3 = (v0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h3.j_2.e(rowScope, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    // While the Boolean state in slot3 is true the label reads Свернуть
                    // (collapse). Otherwise it shows "+" followed by how many more items slot1 has
                    // than slot2; for example, sizes 12 and 5 give "+7".
                    r0.w2_2.b(((Boolean) ((v0.V_2) slot22).getValue()).booleanValue()
                            ? "Свернуть"
                            : "+" + (((List) slot13).size() - ((List) slot12).size()), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                d0.b_2 itemScope2 = (d0.b_2) obj;
                v0.n_2 composer4 = (v0.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // slot2 is read as a state holding a Number. The same state object is also handed
                // to the MeetingDetailContent lambda, so both read one value source.
                v0.I0_2 state = (v0.V_2) slot12;
                h3.j_2.e(itemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.S();
                } else {
                    // The current integer from the state and slot1 padded by 16 are passed to
                    // r0.q2_2.a with the theme's ground color. slot3 must be a MeetingDetail.
                    int iIntValue = ((Number) state.getValue()).intValue();
                    long j3 = ((VgColors) composer4.l(VgTheme.LocalVgColors)).ground;
                    r0.q2_2.a(iIntValue, androidx.compose.foundation.layout.c_2.k((H0.p_2) slot13, 16, 0.0f, 2), j3, 0L, null, null, D0.l_2.d(-1332524628, new MeetingDetailContent(0, state, (MeetingDetail) slot22), composer4), composer4, 1572912);
                }
                return unit;
            case 4:
                // Bottom sheet: header, scrollable body, footer above the insets.
                b0.t_2 columnScope = (b0.t_2) obj;
                v0.n_2 composer5 = (v0.n_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // six is boxed once and passed as the flags argument to header, body and footer
                // alike.
                Integer six = 6;
                h3.j_2.e(columnScope, "$this$ModalBottomSheet");
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.S();
                } else {
                    H0.m_2 companion2 = H0.m_2.a;
                    H0.p_2 sheetModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(companion2, 1.0f), 0.9f);
                    // slot1, slot2 and slot3 are composable lambdas for the header, body and
                    // footer. They are called in that order, so they stack top to bottom in the
                    // sheet column.
                    D0.f_2 header = (D0.f_2) slot13;
                    D0.f_2 body = (D0.f_2) slot12;
                    D0.f_2 footer = (D0.f_2) slot22;
                    b0.c_2 topArrangement = b0.i_2.c;
                    H0.f_2 startAlignment = H0.c_2.U;
                    b0.s_2 columnPolicy = b0.r_2.a(topArrangement, startAlignment, composer5, 0);
                    int hash5 = composer5.P;
                    v0.g0_2 composition6 = composer5.n();
                    H0.p_2 modifierC6 = H0.a_2.c(sheetModifier, composer5);
                    e1.k_2.G.getClass();
                    e1.i_2 nodeFactory3 = e1.j_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.k0();
                    }
                    v0.b_2.v(e1.j_2.f, columnPolicy, composer5);
                    v0.b_2.v(e1.j_2.e, composition6, composer5);
                    e1.h_2 setHash3 = e1.j_2.g;
                    if (composer5.O || !h3.j_2.a(composer5.M(), hash5)) {
                        A.L0_2.p(hash5, composer5, hash5, setHash3);
                    }
                    v0.b_2.v(e1.j_2.d, modifierC6, composer5);
                    float sheetPadding = Dimens.sheetPadding;
                    float blockPadding2 = Dimens.blockPadding;
                    // The header is padded by sheetPadding and blockPadding, and its inner column
                    // is closed by q(true) right after header runs.
                    H0.p_2 headerModifier = androidx.compose.foundation.layout.c_2.m(companion2, sheetPadding, 0.0f, blockPadding2, 0.0f, 10);
                    b0.s_2 columnPolicy2 = b0.r_2.a(topArrangement, startAlignment, composer5, 0);
                    int hash6 = composer5.P;
                    v0.g0_2 composition7 = composer5.n();
                    H0.p_2 modifierC7 = H0.a_2.c(headerModifier, composer5);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.k0();
                    }
                    v0.b_2.v(e1.j_2.f, columnPolicy2, composer5);
                    v0.b_2.v(e1.j_2.e, composition7, composer5);
                    if (composer5.O || !h3.j_2.a(composer5.M(), hash6)) {
                        A.L0_2.p(hash6, composer5, hash6, setHash3);
                    }
                    v0.b_2.v(e1.j_2.d, modifierC7, composer5);
                    header.d(composer5, six);
                    composer5.q(true);
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the body take the height the header and footer leave over.
                    // C.l_2.n0 with C.l_2.g0(composer5) is chained on before the padding, and body
                    // items are spaced by itemGap.
                    H0.p_2 bodyModifier = androidx.compose.foundation.layout.c_2.j(C.l_2.n0(new LayoutWeightElement(1.0f, true), C.l_2.g0(composer5)), Dimens.screenHorizontal, blockPadding2);
                    float itemGap = Dimens.itemGap;
                    b0.s_2 columnPolicy3 = b0.r_2.a(new b0.f_2(itemGap), startAlignment, composer5, 6);
                    int hash7 = composer5.P;
                    v0.g0_2 composition8 = composer5.n();
                    H0.p_2 modifierC8 = H0.a_2.c(bodyModifier, composer5);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.k0();
                    }
                    v0.b_2.v(e1.j_2.f, columnPolicy3, composer5);
                    v0.b_2.v(e1.j_2.e, composition8, composer5);
                    if (composer5.O || !h3.j_2.a(composer5.M(), hash7)) {
                        A.L0_2.p(hash7, composer5, hash7, setHash3);
                    }
                    v0.b_2.v(e1.j_2.d, modifierC8, composer5);
                    body.d(composer5, six);
                    composer5.q(true);
                    WeakHashMap insetsCache = b0.p0_2.v;
                    H0.p_2 footerModifier = b0.r0_2.a(companion2, b0.J_2.e(composer5).e);
                    c1.H_2 boxMeasure3 = b0.m_2.d(H0.c_2.J, false);
                    int hash8 = composer5.P;
                    v0.g0_2 composition9 = composer5.n();
                    H0.p_2 modifierC9 = H0.a_2.c(footerModifier, composer5);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory3);
                    } else {
                        composer5.k0();
                    }
                    v0.b_2.v(e1.j_2.f, boxMeasure3, composer5);
                    v0.b_2.v(e1.j_2.e, composition9, composer5);
                    if (composer5.O || !h3.j_2.a(composer5.M(), hash8)) {
                        A.L0_2.p(hash8, composer5, hash8, setHash3);
                    }
                    v0.b_2.v(e1.j_2.d, modifierC9, composer5);
                    // The footer runs last, so it ends up below the weighted body.
                    footer.d(composer5, six);
                    composer5.q(true);
                    // There are two closing calls: the first ends the footer box, and the second
                    // ends the outer sheet column opened at the start of this branch.
                    composer5.q(true);
                }
                return unit;
            default:
                // Two-option segmented switch bound to a boolean state.
                r0.W1_2 segmentedScope = (r0.W1_2) obj;
                v0.n_2 composer6 = (v0.n_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                v0.V_2 mutableState2 = (v0.V_2) slot13;
                h3.j_2.e(segmentedScope, "$this$SingleChoiceSegmentedButtonRow");
                // This is the same flag step as case 0, but decided by
                // composer6.h(segmentedScope): 4 when true, 2 otherwise.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.h(segmentedScope) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer6.C()) {
                    composer6.S();
                } else {
                    // The first segment is selected when the state is false and the second when it
                    // is true, so exactly one is selected. The state is read again before the
                    // second button.
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer6.X(5004770);
                    Object rememberedValue2 = composer6.M();
                    // StateChange with code 26 is built only while composer6.M() returns
                    // emptyValue. Unlike case 0, there is no changed check, so any other value M
                    // returns is used as is.
                    if (rememberedValue2 == emptyValue) {
                        rememberedValue2 = new StateChange(mutableState2, 26);
                        composer6.h0(rememberedValue2);
                    }
                    g3.a_2 callback2 = (g3.a_2) rememberedValue2;
                    composer6.q(false);
                    r0.I1_2 segmentedDefaults = r0.I1_2.a_3;
                    // This is segment index 0 from r0.I1_2.c, labelled by ReassignComponents over
                    // slot2 as a Block. The flags pass bits 2, 4 and 8 of intValue6 plus 384.
                    r0.N1.a(segmentedScope, !zBooleanValue, callback2, r0.I1_2.c(0, composer6), null, false, null, null, null, D0.l_2.d(-1894856353, new ReassignComponents(4, (Block) slot12), composer6), composer6, (intValue6 & 14) | 384);
                    boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer6.X(5004770);
                    Object rememberedValue3 = composer6.M();
                    if (rememberedValue3 == emptyValue) {
                        rememberedValue3 = new StateChange(mutableState2, 27);
                        composer6.h0(rememberedValue3);
                    }
                    g3.a_2 callback3 = (g3.a_2) rememberedValue3;
                    composer6.q(false);
                    // The second segment uses index 1, the StateChange with code 27, and a label
                    // built by ReassignComponents from slot3 as a List.
                    r0.N1.a(segmentedScope, zBooleanValue2, callback3, r0.I1_2.c(1, composer6), null, false, null, null, null, D0.l_2.d(1439962198, new ReassignComponents(5, (List) slot22), composer6), composer6, (intValue6 & 14) | 384);
                }
                return unit;
        }
    }

    /**
     * Search-row constructor: it stores query in slot1, placeholder in slot2 and onQueryChange in
     * slot3, which matches the casts in case 0.
     */
    public ComposeScreenContent(String query, g3.c_2 onQueryChange, String placeholder) {
        this.kind = 0;
        this.slot1 = query;
        this.slot3 = onQueryChange;
        this.slot2 = placeholder;
    }
}
