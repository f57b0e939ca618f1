/*
 * Lays out a header block built from three layout nodes. The first is a row holding a
 * title-and-subtitle column and a close button. The second is a spaced row with a sync action
 * button and an optional weighted list. The third is a box holding a name input field. Each node
 * is built in the same order: make a measure policy, read composer.P and the local map,
 * materialize the modifier, start the node, set policy, locals, key hash and modifier, then close
 * it with composer.q(true). Callbacks are cached through composer.M() and h0, so they are rebuilt
 * only when their inputs change.
 */
package app.meetings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.MeetingDetail;
import app.chat.Person;
import app.chat.Turn;
import app.sync.MacSyncManager;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSearchContent implements g3.e_2 {
    public final g3.a_2 onSelect;
    public final String title;
    public final String subtitle;
    public final Person selectedItem;
    public final Block model;
    public final Turn override;
    public final CoroutineScope scope;
    public final SoundPlayer navigator;
    public final MacSyncManager syncManager;
    public final MeetingDetail state;
    public final boolean showList;
    public final v0.V_2 query;
    public final List items;
    public final v0.V_2 nameInput;
    public final v0.V_2 hint;

    public ProfileSearchContent(g3.a_2 callback, String str, String str2, Person person, Block block, Turn turn, CoroutineScope coroutineScope, SoundPlayer soundPlayer, MacSyncManager macSyncManager, MeetingDetail meetingDetail, boolean z, v0.V_2 mutableState, List list, v0.V_2 nameInputState, v0.V_2 hintState) {
        this.onSelect = callback;
        this.title = str;
        this.subtitle = str2;
        this.selectedItem = person;
        this.model = block;
        this.override = turn;
        this.scope = coroutineScope;
        this.navigator = soundPlayer;
        this.syncManager = macSyncManager;
        this.state = meetingDetail;
        this.showList = z;
        this.query = mutableState;
        this.items = list;
        this.nameInput = nameInputState;
        this.hint = hintState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() returns true, only
        // composer.S() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            H0.g_2 alignment = H0.c_2.T;
            b0.h0_2 rowPolicy = b0.f0_2.a(b0.i_2.a, alignment, composer, 48);
            int i = composer.P;
            v0.g0_2 localMap = composer.n();
            H0.m_2 modifier = H0.m_2.a;
            H0.p_2 materialized = H0.a_2.c(modifier, composer);
            e1.k_2.G.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.a0();
            // When composer.O is set, a new node is created with nodeFactory; otherwise
            // composer.k0() is called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            v0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            v0.b_2.v(setLocalMap, localMap, composer);
            e1.h_2 setKeyHash = e1.j_2.g;
            // The key hash is written only while inserting, or when the remembered value differs
            // from the current composer.P.
            if (composer.O || !h3.j_2.a(composer.M(), i)) {
                A.L0_2.p(i, composer, i, setKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            v0.b_2.v(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill on lets the title column take the row width that the close
            // button leaves over.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            b0.s_2 columnPolicy = b0.r_2.a(b0.i_2.c, H0.c_2.U, composer, 0);
            int i2 = composer.P;
            v0.g0_2 localMap2 = composer.n();
            H0.p_2 materialized2 = H0.a_2.c(layoutWeightElement, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            v0.b_2.v(setLocalMap, localMap2, composer);
            if (composer.O || !h3.j_2.a(composer.M(), i2)) {
                A.L0_2.p(i2, composer, i2, setKeyHash);
            }
            v0.b_2.v(setModifier, materialized2, composer);
            p1.K_2 titleStyle = TextStyles.title;
            String str = this.title;
            r0.w2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65534);
            Block block = this.model;
            String text = this.subtitle;
            // A null subtitle is replaced by a line starting "Сейчас: ". It shows the selected
            // person's display name, or "неизвестный" when no person is selected, followed by the
            // block's start and end times formatted by RecordingScreens.formatDuration.
            if (text == null) {
                Person person = this.selectedItem;
                String displayName = person != null ? person.displayName : "неизвестный";
                String startTime = RecordingScreens.formatDuration(block.getStartTime());
                String endTime = RecordingScreens.formatDuration(block.getEndTime());
                StringBuilder builder = r.u_2.e("Сейчас: ", displayName, " \u00b7 ", startTime, "\u2013");
                builder.append(endTime);
                text = builder.toString();
            }
            p1.K_2 captionStyle = TextStyles.caption;
            // The subtitle colour is read from LocalVgColors in the current composition, so it
            // follows the active theme.
            long secondaryColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).secondaryText;
            r0.w2_2.b(text, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            // This closes the text column, so the close button that follows is placed in the outer
            // row beside it.
            composer.q(true);
            D0.f_2 closeIcon = ActionLambdas.closeIcon;
            r0.w1_2.e(this.onSelect, null, false, null, closeIcon, composer, 196608, 30);
            // This closes the first row. Everything after it belongs to the next layout nodes.
            composer.q(true);
            float f2 = Dimens.gap;
            H0.p_2 paddedRow = androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, f2, 0.0f, 0.0f, 13);
            b0.h0_2 spacedRowPolicy = b0.f0_2.a(new b0.f_2(f2), alignment, composer, 54);
            int i3 = composer.P;
            v0.g0_2 localMap3 = composer.n();
            H0.p_2 materialized3 = H0.a_2.c(paddedRow, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.b_2.v(setMeasurePolicy, spacedRowPolicy, composer);
            v0.b_2.v(setLocalMap, localMap3, composer);
            if (composer.O || !h3.j_2.a(composer.M(), i3)) {
                A.L0_2.p(i3, composer, i3, setKeyHash);
            }
            v0.b_2.v(setModifier, materialized3, composer);
            Turn turn = this.override;
            // Time range of the selected turn, or of the whole block when no turn is chosen
            kotlin.Pair timeRange = turn != null ? new kotlin.Pair(turn.start, turn.end) : new kotlin.Pair(block.getStartTime(), block.getEndTime());
            composer.X(-1224400529);
            // The sync callback is rebuilt when the scope, navigator, block, sync manager, meeting
            // detail or time range changes, or when nothing is cached yet.
            boolean changed = composer.j(this.scope) | composer.j(this.navigator) | composer.j(block) | composer.j(this.syncManager) | composer.j(this.state) | composer.h(timeRange);
            Object remembered = composer.M();
            v0.Q_2 empty = v0.k_2.a;
            if (changed || remembered == empty) {
                final CoroutineScope coroutineScope = this.scope;
                final SoundPlayer soundPlayer = this.navigator;
                final Block block2 = block;
                final MacSyncManager macSyncManager = this.syncManager;
                final MeetingDetail meetingDetail = this.state;
                // MeetingSyncAction variant 5 receives the computed time range, so the action
                // works on the chosen turn's span when a turn is set and on the whole block
                // otherwise.
                MeetingSyncAction meetingSyncAction = new MeetingSyncAction(coroutineScope, soundPlayer, block2, macSyncManager, meetingDetail, timeRange, 5);
                composer.h0(meetingSyncAction);
                remembered = meetingSyncAction;
            }
            g3.a_2 callback = (g3.a_2) remembered;
            composer.q(false);
            // The button's label content is ComposeLambda variant 10, built from the navigator and
            // the block.
            r0.w1_2.g(callback, null, false, null, null, null, null, D0.l_2.d(1494317713, new ComposeLambda(10, this.navigator, block), composer), composer, 805306368, 510);
            composer.X(1015802801);
            // The surrounding group is opened and closed whether or not the list is shown, so the
            // group structure stays the same in both cases.
            if (this.showList) {
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                v0.V_2 mutableState = this.query;
                // ComposeScreenContent variant 5 draws the list from the query state, the block
                // and items. Its weight of 1.0 makes it fill the space left in the spaced row.
                r0.N1.b(layoutWeightElement2, 0.0f, D0.l_2.d(-1691815921, new ComposeScreenContent(mutableState, block, this.items, 5), composer), composer, 384);
            }
            composer.q(false);
            // This closes the spaced row before the input box starts.
            composer.q(true);
            // The input box is padded through c_2.m with Dimens.gap and Dimens.gapSmall.
            H0.p_2 paddedBox = androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, f2, Dimens.gapSmall, 0.0f, 9);
            c1.H_2 boxPolicy = b0.m_2.d(H0.c_2.J, false);
            int i4 = composer.P;
            v0.g0_2 localMap4 = composer.n();
            H0.p_2 materialized4 = H0.a_2.c(paddedBox, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.b_2.v(setMeasurePolicy, boxPolicy, composer);
            v0.b_2.v(setLocalMap, localMap4, composer);
            if (composer.O || !h3.j_2.a(composer.M(), i4)) {
                A.L0_2.p(i4, composer, i4, setKeyHash);
            }
            v0.b_2.v(setModifier, materialized4, composer);
            v0.V_2 nameInput = this.nameInput;
            String str2 = (String) nameInput.getValue();
            composer.X(-1633490746);
            Object next = composer.M();
            // The change handler is created only when nothing is cached and has no keys, so later
            // changes to the nameInput or hint state objects do not rebuild it.
            if (next == empty) {
                next = new InputChangeHandler(2, nameInput, this.hint);
                composer.h0(next);
            }
            g3.c_2 onValueChange = (g3.c_2) next;
            composer.q(false);
            // The field shows the current nameInput text, and "Найти человека или ввести имя" is
            // passed as the third argument.
            ConnectionComposablesKt.InputField(str2, onValueChange, "Найти человека или ввести имя", composer, 432);
            composer.q(true);
        }
        return T2.z_2.a;
    }
}
