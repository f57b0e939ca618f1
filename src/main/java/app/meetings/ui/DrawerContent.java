/*
 * Fills a modal drawer sheet with a title, a header box holding LinkStatusCard for the connection
 * state, four tab items, a weighted spacer, a divider and a settings item. Selection comes from
 * comparing homeTab with each HomeTab value, and the badges come from the people list and
 * recordingCount. Each tab item calls onTabSelected through a SelectTabAction tagged with its own
 * code, while both the header card and the settings item call onDismiss. Layout nodes are opened
 * and closed in strict pairs, so the order of calls on the composer must be kept.
 */
package app.meetings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class DrawerContent implements g3.f_2 {

    public final HomeTab homeTab;

    public final g3.c_2 onTabSelected;

    /**
     * Zero hides the recordings badge; any other value, negative included, is shown as its decimal
     * string.
     */
    public final int recordingCount;

    public final g3.a_2 onDismiss;

    public final app.sync.ConnectionState header;

    /**
     * getValue() is cast to List; only its emptiness and size feed the people badge.
     */
    public final v0.I0_2 people;

    public DrawerContent(HomeTab homeTab, g3.c_2 onTabSelected, int recordingCount, g3.a_2 onDismiss, app.sync.ConnectionState header, v0.V_2 people) {
        this.homeTab = homeTab;
        this.onTabSelected = onTabSelected;
        this.recordingCount = recordingCount;
        this.onDismiss = onDismiss;
        this.header = header;
        this.people = people;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        app.sync.ConnectionState header;
        HomeTab selectedTab;
        b0.t_2 sheetScope = (b0.t_2) obj;
        v0.n_2 composer = (v0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        h3.j_2.e(sheetScope, "$this$ModalDrawerSheet");
        // The body runs unless changed & 17 equals 16 and composer.C() is true; for example
        // changed = 17 gives 17, so it always runs, while changed = 16 defers to C(). Otherwise
        // composer.S() is called.
        if ((changed & 17) != 16 || !composer.C()) {
            H0.m_2 modifier = H0.m_2.a;
            H0.p_2 scrollModifier = C.l_2.n0(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), C.l_2.g0(composer));
            float spaceM = Dimens.spaceM;
            float spaceL = Dimens.spaceL;
            H0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.j(scrollModifier, spaceM, spaceL);
            b0.s_2 columnPolicy = b0.r_2.a(b0.i_2.c, H0.c_2.U, composer, 0);
            int hash = composer.P;
            v0.g0_2 locals = composer.n();
            H0.p_2 materialized = H0.a_2.c(columnModifier, composer);
            e1.k_2.G.getClass();
            e1.i_2 nodeConstructor = e1.j_2.b;
            // Node open sequence: a0, then m(nodeConstructor) when composer.O is set or k0
            // otherwise, then policy, locals, hash and modifier writes; the column opened here is
            // closed by the final composer.q(true) of the body.
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            v0.b_2.v(e1.j_2.f, columnPolicy, composer);
            v0.b_2.v(e1.j_2.e, locals, composer);
            e1.h_2 setHash = e1.j_2.g;
            // The hash is rewritten only while composer.O is set or the value from composer.M()
            // differs from it.
            if (composer.O || !h3.j_2.a(composer.M(), Integer.valueOf(hash))) {
                A.L0_2.p(hash, composer, hash, setHash);
            }
            v0.b_2.v(e1.j_2.d, materialized, composer);
            p1.K_2 titleStyle = TextStyles.title;
            long titleColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).textPrimary;
            H0.p_2 titleModifier = androidx.compose.foundation.layout.c_2.j(modifier, spaceL, Dimens.spaceS);
            r0.w2_2.b("GalveVik", titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 1572864, 65528);
            // Box holding the drawer header
            H0.p_2 headerModifier = androidx.compose.foundation.layout.c_2.m(modifier, spaceM, 0.0f, 0.0f, spaceL, 6);
            // Same open sequence for the header box, which is closed by the composer.q(true) right
            // after LinkStatusCard so the tab items land in the column, not the box.
            c1.H_2 boxPolicy = b0.m_2.d(H0.c_2.J, false);
            int hash2 = composer.P;
            v0.g0_2 locals2 = composer.n();
            H0.p_2 materialized2 = H0.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            v0.b_2.v(e1.j_2.f, boxPolicy, composer);
            v0.b_2.v(e1.j_2.e, locals2, composer);
            if (composer.O || !h3.j_2.a(composer.M(), Integer.valueOf(hash2))) {
                A.L0_2.p(hash2, composer, hash2, setHash);
            }
            v0.b_2.v(e1.j_2.d, materialized2, composer);
            header = this.header;
            ConnectionComposablesKt.LinkStatusCard(header, false, this.onDismiss, composer, 0, 2);
            composer.q(true);
            T0.e_2 meetingsIcon = C.l_2.S();
            selectedTab = this.homeTab;
            boolean meetingsSelected = selectedTab == HomeTab.Meetings;
            // Each of the four items wraps its action lookup in a group with this same key, closed
            // by composer.q(false).
            composer.X(5004770);
            g3.c_2 onTabSelected = this.onTabSelected;
            boolean callbackChanged = composer.h(onTabSelected);
            Object meetingsAction = composer.M();
            v0.Q_2 emptyMarker = v0.k_2.a;
            // A new SelectTabAction is built and stored with h0 only when composer.h reports
            // onTabSelected changed or M() returns the marker v0.k_2.a; otherwise the earlier
            // action is reused.
            if (callbackChanged || meetingsAction == emptyMarker) {
                // The integer tags the item: 1 meetings, 2 people, 3 assistant, 4 recordings.
                meetingsAction = new SelectTabAction(onTabSelected, 1);
                composer.h0(meetingsAction);
            }
            composer.q(false);
            DrawerItems.DrawerItem(meetingsIcon, "Встречи", null, meetingsSelected, (g3.a_2) meetingsAction, composer, 432);
            T0.e_2 peopleIcon = a.a_2.C();
            boolean noPeople = ((List) this.people.getValue()).isEmpty();
            // A list of 5 people gives badge "5"; an empty list gives null and no badge.
            String peopleBadge = noPeople ? null : String.valueOf(((List) this.people.getValue()).size());
            boolean peopleSelected = selectedTab == HomeTab.People;
            composer.X(5004770);
            boolean callbackChanged2 = composer.h(onTabSelected);
            Object peopleAction = composer.M();
            if (callbackChanged2 || peopleAction == emptyMarker) {
                peopleAction = new SelectTabAction(onTabSelected, 2);
                composer.h0(peopleAction);
            }
            composer.q(false);
            DrawerItems.DrawerItem(peopleIcon, "Люди", peopleBadge, peopleSelected, (g3.a_2) peopleAction, composer, 48);
            T0.e_2 assistantIcon = B.e_2.K();
            boolean assistantSelected = selectedTab == HomeTab.Assistant;
            composer.X(5004770);
            boolean callbackChanged3 = composer.h(onTabSelected);
            Object assistantAction = composer.M();
            if (callbackChanged3 || assistantAction == emptyMarker) {
                assistantAction = new SelectTabAction(onTabSelected, 3);
                composer.h0(assistantAction);
            }
            composer.q(false);
            DrawerItems.DrawerItem(assistantIcon, "Ассистент", null, assistantSelected, (g3.a_2) assistantAction, composer, 432);
            T0.e_2 recordingsIcon = y.c_2.F();
            int count = this.recordingCount;
            String recordingsBadge = count != 0 ? String.valueOf(count) : null;
            boolean recordingsSelected = selectedTab == HomeTab.Recordings;
            composer.X(5004770);
            boolean callbackChanged4 = composer.h(onTabSelected);
            Object recordingsAction = composer.M();
            if (callbackChanged4 || recordingsAction == emptyMarker) {
                recordingsAction = new SelectTabAction(onTabSelected, 4);
                composer.h0(recordingsAction);
            }
            composer.q(false);
            DrawerItems.DrawerItem(recordingsIcon, "Записи с телефона", recordingsBadge, recordingsSelected, (g3.a_2) recordingsAction, composer, 48);
            if (1.0f <= 0.0d) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted spacer pushes the settings item to the bottom
            b0.b_2.d(new LayoutWeightElement(1.0f, true), composer);
            r0.w1_2.d(androidx.compose.foundation.layout.c_2.j(modifier, spaceL, spaceM), 0.0f, ((VgColors) composer.l(VgTheme.LocalVgColors)).divider, composer, 6, 2);
            // The settings item is never shown selected, has no badge and reuses onDismiss rather
            // than a tab action.
            DrawerItems.DrawerItem(p0.e_2.f(), "Настройки", null, false, this.onDismiss, composer, 3504);
            composer.q(true);
        } else {
            composer.S();
        }
        // Both the drawn and the skipped branch return T2.z_2.a.
        return T2.z_2.a;
    }
}
