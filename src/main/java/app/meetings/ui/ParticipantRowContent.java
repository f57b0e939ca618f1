/*
 * Renders one transcript block as a row when h is called with a lazy-list scope, an index, a
 * composer and a flag int. The index picks the block from people, avatarCache supplies the
 * participant, and previousPeople decides whether the avatar and name are repeated. The click
 * action, the long-click action and the accent drawer are built once and then reused through
 * composer.M and composer.h0. These share expandedState, playingState and pendingState with
 * ReassignSelectAction and RetryClickAction. The row, an inner column and the column's header are
 * each set up by a composer.a0 block and matched by a composer.q(true) near the end, so the
 * opening and closing calls must stay balanced.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.chat.Person;
import app.sync.MacSyncManager;
import app.ui.util.ComposeHelpers;
import app.ui2.SpeakerViews;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * super(4) gives the lambda an arity of four, matching the four arguments of h.
 */
public final class ParticipantRowContent extends kotlin.jvm.internal.Lambda<Object> implements g3.g_2 {
    public final List people;
    public final MeetingDetail avatarCache;
    /**
     * Read only at index n - 1, so for any n above zero it must have an entry there.
     */
    public final List previousPeople;
    /**
     * Its getNowPlaying value is compared with each block's first turn id to decide isPlaying.
     */
    public final SoundPlayer currentUser;
    public final H0.p_2 rowModifier;
    public final v0.V_2 expandedState;
    public final v0.V_2 playingState;
    public final v0.V_2 pendingState;
    public final CoroutineScope coroutineScope;
    public final MacSyncManager viewModel;
    public final v0.V_2 currentQuery;
    /**
     * A block's first turn id being in this set is one of the three conditions for showing the
     * hint line.
     */
    public final Set ignoredIds;

    public ParticipantRowContent(List list, MeetingDetail meetingDetail, List list2, SoundPlayer appViewModel, H0.p_2 modifier, v0.V_2 mutableState, v0.V_2 mutableState2, v0.V_2 mutableState3, CoroutineScope coroutineScope, MacSyncManager macSyncManager, v0.V_2 mutableState4, Set set) {
        super(4);
        this.people = list;
        this.avatarCache = meetingDetail;
        this.previousPeople = list2;
        this.currentUser = appViewModel;
        this.rowModifier = modifier;
        this.expandedState = mutableState;
        this.playingState = mutableState2;
        this.pendingState = mutableState3;
        this.coroutineScope = coroutineScope;
        this.viewModel = macSyncManager;
        this.currentQuery = mutableState4;
        this.ignoredIds = set;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        d0.b_2 lazyScope = (d0.b_2) object;
        int n = ((Number) object2).intValue();
        v0.n_2 composer = (v0.n_2) object3;
        int n2 = ((Number) object4).intValue();
        // The scope is checked only when both bits in mask 6 are clear, adding 4 if
        // composer.h(lazyScope) is true and 2 otherwise; bits 0x30 get 0x20 or 0x10 from
        // composer.f(n) in the same way. Bits the caller already set are kept.
        if ((n2 & 6) == 0) {
            n2 |= composer.h(lazyScope) ? 4 : 2;
        }
        if ((n2 & 0x30) == 0) {
            n2 |= composer.f(n) ? 0x20 : 0x10;
        }
        // The second argument is false only when n2 & 0x93 equals 146, for example n2 = 0x92. When
        // composer.P returns false, the whole row is skipped and composer.S() runs instead.
        if (composer.P(n2 & 1, (n2 & 0x93) != 146)) {
            // n must be a valid index into people, or get throws IndexOutOfBoundsException.
            Block block = (Block) this.people.get(n);
            composer.X(-1851226211);
            String speakerId = block.speakerId;
            MeetingDetail meetingDetail = this.avatarCache;
            // person can be null; the unnamed check and the display-name fallback below handle
            // that case.
            Person person = meetingDetail.findParticipant(speakerId);
            // Consecutive blocks of the same speaker hide the avatar and name
            boolean sameSpeakerAsPrevious = n > 0 && h3.j_2.a(((Block) this.previousPeople.get(n - 1)).speakerId, block.speakerId);
            SoundPlayer appViewModel = this.currentUser;
            // isPlaying also turns on the highlight background and the stop icon further down.
            boolean isPlaying = h3.j_2.a(appViewModel.getNowPlaying(), block.getFirstTurnId());
            // True for a missing participant or for one that is neither named nor the local user;
            // for example, a person with isNamed false and isLocalUser false counts as unnamed.
            boolean unnamed = !(person != null && (person.isNamed || person.isLocalUser));
            long accentColor = SpeakerViews.speakerAccentColor(person, composer);
            H0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(this.rowModifier, 16, 3);
            composer.X(633039288);
            // O0.n_2.f is used unless the block is playing or its first turn id matches
            // currentQuery. In either of those cases, the highlight color from LocalVgColors is
            // used instead.
            long background = !isPlaying && !h3.j_2.a((String) this.currentQuery.getValue(), block.getFirstTurnId())
                    ? O0.n_2.f
                    : ((VgColors) composer.l(VgTheme.LocalVgColors)).highlight;
            composer.q(false);
            H0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, background, Shapes.row);
            composer.X(5004770);
            // The accent drawer is rebuilt only when composer.g flags the color or the stored
            // value is the v0.k_2.a marker; otherwise the stored BorderDrawer is reused.
            boolean accentChanged = composer.g(accentColor);
            Object accentDrawer = composer.M();
            v0.Q_2 empty = v0.k_2.a;
            if (accentChanged || accentDrawer == empty) {
                accentDrawer = new BorderDrawer(accentColor);
                composer.h0(accentDrawer);
            }
            kotlin.jvm.functions.Function1 drawAccent = (kotlin.jvm.functions.Function1) accentDrawer;
            composer.q(false);
            H0.p_2 drawModifier = androidx.compose.ui.draw.a_2.a(backgroundModifier, drawAccent);
            composer.X(-1746271574);
            v0.V_2 expandedState = this.expandedState;
            boolean expandedChanged = composer.h(expandedState);
            v0.V_2 playingState = this.playingState;
            // A new ReassignSelectAction is built when either state holder or the block is
            // flagged. The non-short-circuit | makes every composer check run on each pass.
            boolean clickChanged = expandedChanged | composer.h(playingState) | composer.j(block);
            Object clickAction = composer.M();
            if (clickChanged || clickAction == empty) {
                clickAction = new ReassignSelectAction(block, expandedState, playingState);
                composer.h0(clickAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
            composer.q(false);
            composer.X(-1224400529);
            v0.V_2 pendingState = this.pendingState;
            // Six inputs feed the long-click cache check, and RetryClickAction captures all six,
            // so any new capture needs its own check added here.
            boolean longClickChanged = composer.h(pendingState) | composer.j(this.coroutineScope) | composer.j(appViewModel)
                    | composer.j(block) | composer.j(this.viewModel) | composer.j(meetingDetail);
            Object longClickAction = composer.M();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new RetryClickAction(this.coroutineScope, pendingState, appViewModel, block, this.viewModel, meetingDetail);
                composer.h0(longClickAction);
            }
            g3.a_2 onLongClick = (g3.a_2) longClickAction;
            composer.q(false);
            // The two cached actions go in as the fourth and fifth arguments. Each step wraps the
            // previous one in this order: rowModifier, c_2.j(16, 3), background, accent drawer,
            // actions, then c_2.j(10, 10).
            H0.p_2 clickableModifier = androidx.compose.foundation.a_2.g(drawModifier, null, null, onClick, onLongClick, 111);
            float innerPadding = 10;
            H0.p_2 rowContentModifier = androidx.compose.foundation.layout.c_2.j(clickableModifier, innerPadding, innerPadding);
            b0.J_2 startArrangement = b0.i_2.a;
            // The row's policy, locals and materialized modifier are taken before composer.a0,
            // then applied in a fixed order through v0.b_2.v with the e1.j_2 setters. The column
            // and the header repeat the same sequence.
            b0.h0_2 rowPolicy = b0.f0_2.a(startArrangement, H0.c_2.S, composer, 0);
            int rowKey = composer.P;
            v0.g0_2 rowLocals = composer.n();
            H0.p_2 rowMaterialized = H0.a_2.c(rowContentModifier, composer);
            e1.i_2 nodeConstructor = e1.j_2.b;
            composer.a0();
            // composer.O chooses between composer.m with the node constructor and composer.k0.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            v0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            e1.h_2 setLocals = e1.j_2.e;
            v0.b_2.v(setLocals, rowLocals, composer);
            e1.h_2 setCompositeKey = e1.j_2.g;
            // The composite-key setter is applied only when composer.O is true or h3.j_2.a of the
            // stored value and rowKey is false.
            if (composer.O || !h3.j_2.a(composer.M(), rowKey)) {
                A.L0_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            e1.h_2 setModifier = e1.j_2.d;
            v0.b_2.v(setModifier, rowMaterialized, composer);
            H0.m_2 emptyModifier = H0.m_2.a;
            // Repeated-speaker rows pass the same 32 to d_2.o that AvatarBadge receives in the
            // other branch, so change the two together.
            if (sameSpeakerAsPrevious) {
                composer.X(-891793001);
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier, 32), composer);
                composer.q(false);
            } else {
                composer.X(-891791894);
                VgTheme.AvatarBadge(person, 32, null, composer, 48, 4);
                composer.q(false);
            }
            // A fixed 12 separates the avatar slot from the text column in both branches.
            b0.b_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier, 12), composer);
            b0.s_2 columnPolicy = b0.r_2.a(b0.i_2.c, H0.c_2.U, composer, 0);
            int columnKey = composer.P;
            v0.g0_2 columnLocals = composer.n();
            H0.p_2 columnMaterialized = H0.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            v0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            v0.b_2.v(setLocals, columnLocals, composer);
            if (composer.O || !h3.j_2.a(composer.M(), columnKey)) {
                A.L0_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.b_2.v(setModifier, columnMaterialized, composer);
            // The header uses H0.c_2.T and flag 48, unlike the row, which uses H0.c_2.S and 0.
            b0.h0_2 headerPolicy = b0.f0_2.a(startArrangement, H0.c_2.T, composer, 48);
            int headerKey = composer.P;
            v0.g0_2 headerLocals = composer.n();
            H0.p_2 headerMaterialized = H0.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            v0.b_2.v(setMeasurePolicy, headerPolicy, composer);
            v0.b_2.v(setLocals, headerLocals, composer);
            if (composer.O || !h3.j_2.a(composer.M(), headerKey)) {
                A.L0_2.p(headerKey, composer, headerKey, setCompositeKey);
            }
            v0.b_2.v(setModifier, headerMaterialized, composer);
            composer.X(-657356696);
            // The name and its trailing 8 spacer appear only on the first block of a run by one
            // speaker; for example, speakers A, A, B show a name on rows 0 and 2.
            if (!sameSpeakerAsPrevious) {
                // A null person gets a fixed literal in place of a display name.
                String displayName = person != null ? person.displayName : "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439";
                p1.K_2 labelStyle = TextStyles.label;
                r0.w2_2.b(displayName, null, SpeakerViews.speakerNameColor(person, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864,
                        65530);
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier, 8), composer);
            }
            composer.q(false);
            // The start time is shown on every row, including rows that repeat the previous
            // speaker.
            String time = RecordingScreens.formatDuration(block.getStartTime());
            p1.K_2 captionStyle = TextStyles.caption;
            r0.w2_2.b(time, null, y.c_2.A(composer).e, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.X(-657344791);
            // The stop icon and its 6 spacer follow the time only on the playing block.
            if (isPlaying) {
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(emptyModifier, 6), composer);
                r0.c0_2.a(ComposeHelpers.stopIcon(), "\u0421\u0442\u043e\u043f", androidx.compose.foundation.layout.d_2.l(emptyModifier, 14),
                        y.c_2.A(composer).h, composer, 432, 0);
            }
            composer.q(false);
            // Closes the header set up at the start of this column; the column and the row are
            // closed by the two composer.q(true) calls after the hint.
            composer.q(true);
            List words = block.turns;
            composer.X(1849434622);
            Object selector = composer.M();
            // The selector never changes, so it is stored once and only the v0.k_2.a marker is
            // checked, with no input tracking.
            if (selector == empty) {
                selector = TurnTextSelector.INSTANCE;
                composer.h0(selector);
            }
            g3.c_2 wordTransform = (g3.c_2) selector;
            composer.q(false);
            // A limit of -1 means no limit, so every turn is joined with single spaces and the
            // "..." truncation text is never used; an empty turns list gives an empty string.
            String text = CollectionsKt.joinToString(words, " ", "", "", -1, "...", (kotlin.jvm.functions.Function1) wordTransform);
            p1.K_2 bodyStyle = TextStyles.body;
            r0.w2_2.b(text, null, y.c_2.A(composer).d, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65530);
            composer.X(-1024581419);
            // The hint needs all three conditions: an unnamed speaker, expandedState false, and
            // the first turn id in ignoredIds. Because && stops at the first false, the set is
            // checked only for unnamed, collapsed rows.
            if (unnamed && !((Boolean) expandedState.getValue()) && this.ignoredIds.contains(block.getFirstTurnId())) {
                r0.w2_2.b("\u041a\u0442\u043e \u044d\u0442\u043e? \u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u0435\u0433\u043e \u0447\u0438\u043f \u0441\u0432\u0435\u0440\u0445\u0443 \u2014 \u043f\u0440\u043e\u0441\u043b\u0443\u0448\u0430\u0442\u044c \u043f\u043e\u0434\u0440\u044f\u0434 \u0438 \u043d\u0430\u0437\u0432\u0430\u0442\u044c",
                        null, y.c_2.A(composer).j, 0L, t1.s_2.O, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 196614, 1572864, 65498);
            }
            composer.q(false);
            // Closes the column, then the row; the composer.q(false) after them pairs with
            // composer.X(-1851226211) at the top of the row body.
            composer.q(true);
            composer.q(true);
            composer.q(false);
        } else {
            composer.S();
        }
        return T2.z_2.a;
    }
}
