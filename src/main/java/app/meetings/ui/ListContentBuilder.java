/*
 * Builds one of two pieces of UI content, and the constructor used decides which. Variant 0 takes
 * the meeting detail and the shared states, works out a speaker's turn count, score and optional
 * position pair, builds six callbacks and passes everything to SpeakerViews.SpeakerRow. Variant 1
 * builds a MeetingsListContent from the same kind of shared states and passes it, with fixed
 * padding, 8-unit spacing and FillElement, to B.e_2.k. In both variants each callback is fetched
 * with composer.M and rebuilt, then handed to h0, only when an h or j check on its inputs returns
 * true or M returned the v0.k_2.a value.
 */
package app.meetings.ui;

import androidx.compose.foundation.layout.FillElement;
import app.chat.MeetingDetail;
import app.chat.Person;
import app.chat.Turn;
import app.service.SessionTask;
import app.sync.MacSyncManager;
import app.ui.ScreenHelpers;
import app.ui2.SpeakerViews;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class ListContentBuilder implements g3.f_2 {
    /**
     * Holds the MeetingDetail in variant 0; in variant 1 the constructor stores a v0.V_2 here, and
     * c casts it to v0.I0_2.
     */
    public final Object detail;
    public final String speakerId;
    /**
     * A Map from speaker id to Double score in variant 0, but a g3.c_2 function in variant 1.
     */
    public final Object scores;
    public final v0.V_2 resultsState;
    public final v0.V_2 indexState;
    public final v0.V_2 selectionState;
    public final List items;
    public final v0.V_2 targetState;
    public final v0.V_2 activeState;
    /**
     * viewModel, scope and syncManager hold a SoundPlayer, a CoroutineScope and a MacSyncManager
     * in variant 0. In variant 1 they hold two states and a g3.a_2 callback, so every cast in c
     * must match the variant.
     */
    public final Object viewModel;
    public final Object scope;
    public final Object syncManager;
    public final v0.V_2 expandedState;
    /**
     * An H0.p_2 in variant 0 that gets the SpeakerRow padding, and a v0.V_2 in variant 1 that is
     * passed on to MeetingsListContent.
     */
    public final Object modifier;
    public final int variant;

    public ListContentBuilder(MeetingDetail meetingDetail, String str, Map map, v0.V_2 mutableState, v0.V_2 mutableState2, v0.V_2 mutableState3, List list, v0.V_2 mutableState4, v0.V_2 mutableState5, SoundPlayer appViewModel, CoroutineScope coroutineScope, MacSyncManager macSyncManager, v0.V_2 mutableState6, H0.p_2 modifier) {
        this.variant = 0;
        this.detail = meetingDetail;
        this.speakerId = str;
        this.scores = map;
        this.resultsState = mutableState;
        this.indexState = mutableState2;
        this.selectionState = mutableState3;
        this.items = list;
        this.targetState = mutableState4;
        this.activeState = mutableState5;
        this.viewModel = appViewModel;
        this.scope = coroutineScope;
        this.syncManager = macSyncManager;
        this.expandedState = mutableState6;
        this.modifier = modifier;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        MeetingDetail meetingDetail;
        kotlin.Pair intPair;
        kotlin.Unit unit = T2.z_2.a;
        v0.Q_2 empty = v0.k_2.a;
        switch (this.variant) {
            case 0:
                d0.b_2 lazyScope = (d0.b_2) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.j_2.e(lazyScope, "$this$item");
                // When bit 0 of the flags is clear and bit 4 is set (16 or 18, for example) and C
                // returns true, only S is called and nothing is built.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    MacSyncManager macSyncManager = (MacSyncManager) this.syncManager;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    meetingDetail = (MeetingDetail) this.detail;
                    SoundPlayer appViewModel = (SoundPlayer) this.viewModel;
                    String str = this.speakerId;
                    // The participant is looked up once by speaker id and passed to SpeakerRow as
                    // it is.
                    Person participant = meetingDetail.findParticipant(str);
                    ArrayList arrayList = meetingDetail.turns;
                    int i = 0;
                    if (!arrayList.isEmpty()) {
                        // Counts the turns spoken by this speaker.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            // The count stays 0 when there are no turns; if an increment wraps
                            // past Integer.MAX_VALUE, the count turns negative and Kotlin's
                            // throwCountOverflow is called.
                            if (h3.j_2.a(((Turn) it.next()).speakerID, str) && (i = i + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Double d = (Double) ((Map) this.scores).get(str);
                    // A speaker missing from the scores map gets 0.0, so to SpeakerRow a missing
                    // entry looks the same as a real zero score.
                    double doubleValue = d != null ? d.doubleValue() : 0.0d;
                    v0.V_2 mutableState = this.activeState;
                    // The position pair exists only while activeState is true. With index 2 and
                    // five results it is (3, 5), a one-based position and the total; otherwise
                    // SpeakerRow gets null.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Integer num = ((Number) this.indexState.getValue()).intValue() + 1;
                        int size = ((List) this.resultsState.getValue()).size();
                        intPair = new kotlin.Pair(num, Integer.valueOf(size));
                    } else {
                        intPair = null;
                    }
                    composer.X(-1224400529);
                    boolean h = composer.h(this.resultsState) | composer.h(this.indexState);
                    v0.V_2 mutableState2 = this.selectionState;
                    boolean h5 = h | composer.h(mutableState2) | composer.j(this.items);
                    v0.V_2 mutableState3 = this.targetState;
                    boolean h6 = h5 | composer.h(mutableState3);
                    b0.t_2 alignment = b0.t_2.a;
                    // The refresh callback is rebuilt when any of the states, the items list, the
                    // player, scope, sync manager, detail or speaker id changes; the check also
                    // includes b0.t_2.a.
                    boolean h7 = h6 | composer.h(alignment) | composer.h(mutableState) | composer.j(appViewModel) | composer.j(coroutineScope) | composer.j(macSyncManager) | composer.j(meetingDetail) | composer.h(str);
                    Object refresh = composer.M();
                    if (h7 || refresh == empty) {
                        // The states are passed in the order results, index, selection, target,
                        // active, which matches the RefreshAction constructor's parameters.
                        refresh = new RefreshAction(macSyncManager, appViewModel, meetingDetail, str, this.items, coroutineScope, this.resultsState, this.indexState, mutableState2, mutableState3, mutableState);
                        composer.h0(refresh);
                    }
                    g3.a_2 callback = (g3.a_2) refresh;
                    composer.q(false);
                    composer.X(-1633490746);
                    boolean h8 = composer.h(mutableState) | composer.j(appViewModel);
                    Object reset = composer.M();
                    if (h8 || reset == empty) {
                        // The reset callback depends only on activeState and the player, and it is
                        // built with the fixed mode 1.
                        reset = new ResetDialogAction(appViewModel, mutableState, 1);
                        composer.h0(reset);
                    }
                    g3.a_2 callback2 = (g3.a_2) reset;
                    composer.q(false);
                    composer.X(-1224400529);
                    boolean h9 = composer.h(this.resultsState) | composer.h(alignment) | composer.h(mutableState) | composer.j(appViewModel) | composer.h(this.indexState) | composer.j(coroutineScope) | composer.j(macSyncManager) | composer.j(meetingDetail);
                    Object previous = composer.M();
                    if (h9 || previous == empty) {
                        // The previous and next callbacks have the same inputs and differ only in
                        // direction, 0 here and 1 below. Both pass indexState before resultsState,
                        // the order the IndexStepAction constructor expects.
                        previous = new IndexStepAction(0, macSyncManager, appViewModel, meetingDetail, coroutineScope, this.indexState, this.resultsState, mutableState);
                        composer.h0(previous);
                    }
                    g3.a_2 callback3 = (g3.a_2) previous;
                    composer.q(false);
                    composer.X(-1224400529);
                    boolean h10 = composer.h(this.resultsState) | composer.h(alignment) | composer.h(mutableState) | composer.j(appViewModel) | composer.h(this.indexState) | composer.j(coroutineScope) | composer.j(macSyncManager) | composer.j(meetingDetail);
                    Object next = composer.M();
                    if (h10 || next == empty) {
                        next = new IndexStepAction(1, macSyncManager, appViewModel, meetingDetail, coroutineScope, this.indexState, this.resultsState, mutableState);
                        composer.h0(next);
                    }
                    g3.a_2 callback4 = (g3.a_2) next;
                    composer.q(false);
                    composer.X(-1633490746);
                    boolean h11 = composer.h(this.expandedState) | composer.h(this.speakerId);
                    Object toggle = composer.M();
                    if (h11 || toggle == empty) {
                        // SessionTask mode 8 ties the speaker id to expandedState and is rebuilt
                        // when either of them changes.
                        toggle = new SessionTask(8, this.speakerId, this.expandedState);
                        composer.h0(toggle);
                    }
                    g3.a_2 callback5 = (g3.a_2) toggle;
                    composer.q(false);
                    composer.X(-1746271574);
                    boolean h12 = composer.h(this.selectionState) | composer.h(mutableState) | composer.j(appViewModel);
                    Object select = composer.M();
                    if (h12 || select == empty) {
                        // The select callback pairs selectionState with the player and activeState
                        // under mode 5.
                        select = new ActionCallback(this.selectionState, appViewModel, mutableState, 5);
                        composer.h0(select);
                    }
                    g3.a_2 callback6 = (g3.a_2) select;
                    composer.q(false);
                    // SpeakerRow takes the six callbacks in the fixed order refresh, reset,
                    // previous, next, toggle, select; the modifier gets both Dimens paddings
                    // through c_2.j, and the final argument is 0.
                    SpeakerViews.SpeakerRow(participant, i, doubleValue, intPair, callback, callback2, callback3, callback4, callback5, callback6, androidx.compose.foundation.layout.c_2.j((H0.p_2) this.modifier, Dimens.horizontalPadding, Dimens.verticalPadding), composer, 0);
                }
                return unit;
            default:
                b0.q_2 box = (b0.q_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h3.j_2.e(box, "$this$PullToRefreshBox");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Its four values are horizontalPadding, verticalPadding, horizontalPadding
                    // and ITEM_SIZE, in that order.
                    b0.b0_2 contentPadding = new b0.b0_2(Dimens.horizontalPadding, Dimens.verticalPadding, Dimens.horizontalPadding, ConnectionComposablesKt.ITEM_SIZE);
                    b0.J_2 defaultArrangement = b0.i_2.a;
                    b0.f_2 spacing = new b0.f_2(8);
                    composer2.X(-1224400529);
                    // The check covers every field that MeetingsListContent reads, cast to its
                    // variant-1 type.
                    boolean h13 = composer2.h(this.resultsState) | composer2.j(this.items) | composer2.h(this.speakerId) | composer2.h((v0.I0_2) this.detail) | composer2.h((g3.c_2) this.scores) | composer2.h(this.indexState) | composer2.h((v0.I0_2) this.viewModel) | composer2.h((v0.I0_2) this.scope) | composer2.h((g3.a_2) this.syncManager);
                    Object listContent = composer2.M();
                    if (h13 || listContent == empty) {
                        // Fields are passed on with their variant-1 meaning: scores as a g3.c_2,
                        // detail, viewModel and scope as v0.I0_2, syncManager as a g3.a_2 and
                        // modifier as a v0.V_2.
                        listContent = new MeetingsListContent(this.items, this.speakerId, (g3.c_2) this.scores, this.resultsState, (v0.I0_2) this.detail, this.selectionState, this.targetState, this.activeState, this.indexState, this.expandedState, (v0.V_2) this.modifier, (v0.I0_2) this.viewModel, (v0.I0_2) this.scope, (g3.a_2) this.syncManager);
                        composer2.h0(listContent);
                    }
                    g3.c_2 content = (g3.c_2) listContent;
                    composer2.q(false);
                    // B.e_2.k receives 24966 and 490 as its leading ints, then FillElement, the
                    // spacing, the padding and the list content built above.
                    B.e_2.k(24966, 490, null, fillElement, null, null, spacing, contentPadding, null, content, composer2, false);
                }
                return unit;
        }
    }

    /**
     * Arguments do not reach fields in parameter order. The first state becomes resultsState, the
     * second becomes detail, the fourth and fifth become viewModel and scope, the callback becomes
     * syncManager, and the tenth state becomes modifier.
     */
    public ListContentBuilder(v0.V_2 mutableState, List list, String str, v0.V_2 mutableState2, g3.c_2 function1, v0.V_2 mutableState3, v0.V_2 mutableState4, v0.V_2 mutableState5, g3.a_2 callback, v0.V_2 mutableState6, v0.V_2 mutableState7, v0.V_2 mutableState8, v0.V_2 mutableState9, v0.V_2 mutableState10) {
        this.variant = 1;
        this.resultsState = mutableState;
        this.items = list;
        this.speakerId = str;
        this.detail = mutableState2;
        this.scores = function1;
        this.indexState = mutableState3;
        this.viewModel = mutableState4;
        this.scope = mutableState5;
        this.syncManager = callback;
        this.selectionState = mutableState6;
        this.targetState = mutableState7;
        this.activeState = mutableState8;
        this.expandedState = mutableState9;
        this.modifier = mutableState10;
    }
}
