/*
 * Lays out the forwarding sheet as a column, resolving the target name shown in the "Кому" label
 * from the typed name first and otherwise from the selected contact. The state holders passed in
 * are shared with ReassignRunner, so the runner and this layout act on the same errorMessage,
 * inProgress, status, customName, selectedId and addedContacts. Column and row are opened in
 * nested order and closed by two composer.q(true) calls, inner row first.
 */
package app.meetings.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Sheet body for choosing who receives the items: an optional warning banner, a "Кому" label, then
 * a row with the cancel button (onClose) and the button that starts a ReassignRunner, labelled from count.
 */
public final class ForwardContent implements g3.e_2 {

    /**
     * Searched before addedContacts; the first Person whose id matches selectedId wins.
     */
    public final ArrayList contacts;

    /**
     * A null value hides the warning; any string is shown as a NoticeLevel.Warning StatusLabel.
     */
    public final v0.V_2 errorMessage;

    /**
     * Used as the target only when non-null and p3.i_2.D returns false for it; the label shows
     * p3.i_2.K(value).toString().
     */
    public final v0.V_2 customName;

    public final v0.V_2 addedContacts;

    public final v0.V_2 selectedId;

    public final g3.a_2 onClose;

    public final List items;
    public final Block block;
    public final CoroutineScope scope;
    public final app.sync.MacSyncManager sync;

    public final app.chat.MeetingDetail detail;

    public final g3.c_2 onSelected;

    /**
     * While true the confirm button is disabled, whatever is selected or typed.
     */
    public final v0.V_2 inProgress;

    public final v0.V_2 status;

    /**
     * Used only to build the ReassignButtonLabel of the confirm button.
     */
    public final int count;

    public ForwardContent(ArrayList contacts, v0.V_2 errorMessage, v0.V_2 customName, v0.V_2 addedContacts, v0.V_2 selectedId, g3.a_2 onClose, List items, Block block, CoroutineScope scope, app.sync.MacSyncManager sync, app.chat.MeetingDetail detail, g3.c_2 onSelected, v0.V_2 inProgress, v0.V_2 status, int count) {
        this.contacts = contacts;
        this.errorMessage = errorMessage;
        this.customName = customName;
        this.addedContacts = addedContacts;
        this.selectedId = selectedId;
        this.onClose = onClose;
        this.items = items;
        this.block = block;
        this.scope = scope;
        this.sync = sync;
        this.detail = detail;
        this.onSelected = onSelected;
        this.inProgress = inProgress;
        this.status = status;
        this.count = count;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Object found;
        String targetName;
        v0.n_2 composer = (v0.n_2) obj;
        // The body runs unless the flag value & 3 equals 2 and composer.C() is true; the skip
        // branch calls composer.S().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            H0.m_2 modifier = H0.m_2.a;
            H0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            v0.J0_2 localColors = VgTheme.LocalVgColors;
            long background = ((VgColors) composer.l(localColors)).background;
            A.n_2 shape = O0.B_2.a;
            H0.p_2 columnModifier = androidx.compose.foundation.a_2.a(fillWidth, background, shape);
            b0.s_2 columnPolicy = b0.r_2.a(b0.i_2.c, H0.c_2.U, composer, 0);
            int hash = composer.P;
            v0.g0_2 locals = composer.n();
            H0.p_2 materialized = H0.a_2.c(columnModifier, composer);
            e1.k_2.G.getClass();
            e1.i_2 nodeConstructor = e1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            v0.b_2.v(e1.j_2.f, columnPolicy, composer);
            v0.b_2.v(e1.j_2.e, locals, composer);
            e1.h_2 setHash = e1.j_2.g;
            if (composer.O || !h3.j_2.a(composer.M(), Integer.valueOf(hash))) {
                A.L0_2.p(hash, composer, hash, setHash);
            }
            v0.b_2.v(e1.j_2.d, materialized, composer);
            // A full-width box drawn in the theme divider colour tops the column.
            b0.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 1), ((VgColors) composer.l(localColors)).divider, shape), composer, 0);
            String error = (String) this.errorMessage.getValue();
            // The optional warning sits in its own group so showing or hiding it is closed by the
            // composer.q(false) that follows.
            composer.X(-1781260077);
            if (error != null) {
                ConnectionComposablesKt.StatusLabel(error, NoticeLevel.Warning, androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, Dimens.spaceS, 0.0f, 0.0f, 13), composer, 432, 0);
            }
            composer.q(false);
            // The typed name wins over the selected contact
            String typedName = (String) this.customName.getValue();
            if (typedName != null && !p3.i_2.D(typedName)) {
                String value = (String) this.customName.getValue();
                h3.j_2.b(value);
                targetName = p3.i_2.K(value).toString();
            } else {
                // With contacts [A id "1", B id "2"], addedContacts [C id "3"] and selectedId "3",
                // the search ends at C and targetName is C.name; with no match found becomes null
                // and so does targetName.
                Iterator it = CollectionsKt.plus(this.contacts, (List) this.addedContacts.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (h3.j_2.a(((app.chat.Person) found).id, (String) this.selectedId.getValue())) {
                        break;
                    }
                }
                app.chat.Person contact = (app.chat.Person) found;
                targetName = contact != null ? contact.name : null;
            }
            String label;
            // targetName "Anna" yields "Кому: Anna"; a null targetName yields the prompt to choose
            // a recipient.
            if (targetName == null || (label = "Кому: ".concat(targetName)) == null) {
                label = "Выберите, кому перенести";
            }
            p1.K_2 labelStyle = TextStyles.label;
            long labelColor;
            // Each colour branch uses its own group key, closed by the shared composer.q(false)
            // below.
            if (targetName != null) {
                composer.X(-1781241488);
                labelColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).textPrimary;
            } else {
                composer.X(-1781241067);
                labelColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).textSecondary;
            }
            composer.q(false);
            float spaceXl = Dimens.spaceXl;
            float spaceM = Dimens.spaceM;
            r0.w2_2.b(label, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), spaceXl, spaceM, spaceXl, 0.0f, 8), labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 1575984, 55288);
            H0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), spaceXl, Dimens.spaceXs, spaceXl, spaceM);
            b0.h0_2 rowPolicy = b0.f0_2.a(b0.i_2.b, H0.c_2.T, composer, 54);
            int hash2 = composer.P;
            v0.g0_2 locals2 = composer.n();
            H0.p_2 materialized2 = H0.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            v0.b_2.v(e1.j_2.f, rowPolicy, composer);
            v0.b_2.v(e1.j_2.e, locals2, composer);
            if (composer.O || !h3.j_2.a(composer.M(), Integer.valueOf(hash2))) {
                A.L0_2.p(hash2, composer, hash2, setHash);
            }
            v0.b_2.v(e1.j_2.d, materialized2, composer);
            // Cancel only invokes onClose.
            r0.w1_2.h(this.onClose, null, false, null, null, null, ActionLambdas.cancelLabel, composer, 805306368, 510);
            b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifier, Dimens.spaceS), composer);
            // Enabled while idle and once a contact is selected or a non-blank name is typed
            String nameValue;
            // For example inProgress false, selectedId null and customName null gives false;
            // setting any selectedId makes it true.
            boolean enabled = !((Boolean) this.inProgress.getValue()).booleanValue()
                    && (((String) this.selectedId.getValue()) != null
                    || ((nameValue = (String) this.customName.getValue()) != null && !p3.i_2.D(nameValue)));
            composer.X(-1224400529);
            // Bitwise | evaluates every change check; a new ReassignRunner is built when any
            // reports a change or the cached value is the marker v0.k_2.a.
            boolean changed = composer.j(this.items) | composer.j(this.block) | composer.j(this.scope) | composer.j(this.sync) | composer.j(this.detail) | composer.h(this.onSelected) | composer.j(this.contacts) | composer.h(this.addedContacts);
            Object action = composer.M();
            if (changed || action == v0.k_2.a) {
                action = new ReassignRunner(this.items, this.block, this.scope, this.status, this.inProgress, this.errorMessage, this.sync, this.detail, this.onSelected, this.contacts, this.customName, this.selectedId, this.addedContacts);
                composer.h0(action);
            }
            composer.q(false);
            // The cached runner is the button action, and enabled gates it.
            r0.w1_2.b((kotlin.jvm.functions.Function0) action, null, enabled, null, null, null, null, null, D0.l_2.d(-2114224128, new ReassignButtonLabel(this.count), composer), composer, 805306368, 506);
            // The first call closes the button row, the second the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return T2.z_2.a;
    }
}
