/*
 * Builds a meeting's participant section in two nested stages that share this one class. Kind 1,
 * made by the first constructor, runs as a list item. It sorts the meeting's participants with
 * SpeechShareComparator over the weights map, trims the list while collapsed, and composes a
 * FlowRow whose content is a new kind 0 instance. Kind 0 draws one ParticipantRow per shown
 * person, each with a percentage label from the weights map and remembered click callbacks, and
 * adds a toggle control when entries are hidden or the open list is long. The weights map and the
 * state, query, selected, onSelect and expanded fields pass unchanged from the outer instance to
 * the inner one.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.chat.Person;
import app.ranking.SpeechShareComparator;
import app.service.SessionTask;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class FlowRowContent implements g3.f_2 {
    // 0: the participant chips inside the flow row, 1: the list item holding the flow row
    public final int kind;
    /**
     * For kind 1 this holds the MeetingDetail; for kind 0 it holds the list of persons actually
     * drawn.
     */
    public final Object items;
    /**
     * For kind 1 this holds the modifier for the flow row; for kind 0 it holds the full sorted
     * list, whose size is compared with the drawn list to detect hidden entries.
     */
    public final Object extra;
    /**
     * Keyed by person id. Each value is a fraction that is multiplied by 100 for display, and a
     * missing key yields no label.
     */
    public final Map weights;
    /**
     * Boolean state: while it is false, a list longer than 7 entries is cut down to 6.
     */
    public final v0.V_2 state;
    /**
     * Holds a nullable person id. The row with the matching id is marked current, and while the
     * value is non-null every other row is flagged as well.
     */
    public final v0.V_2 query;
    public final v0.V_2 selected;
    public final SoundPlayer onSelect;
    public final v0.V_2 expanded;

    /**
     * Creates the kind 1 (list item) stage from a meeting, a modifier and the shared states.
     */
    public FlowRowContent(MeetingDetail meetingDetail, H0.p_2 modifier, Map map, v0.V_2 mutableState, v0.V_2 mutableState2, v0.V_2 mutableState3, SoundPlayer soundPlayer, v0.V_2 mutableState4) {
        this.kind = 1;
        this.items = meetingDetail;
        this.extra = modifier;
        this.weights = map;
        this.state = mutableState;
        this.query = mutableState2;
        this.selected = mutableState3;
        this.onSelect = soundPlayer;
        this.expanded = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = T2.z_2.a;
        v0.V_2 mutableState = this.state;
        Object obj4 = this.extra;
        Map map = this.weights;
        Object obj5 = this.items;
        switch (i) {
            case 0:
                b0.K_2 flowRowScope = (b0.K_2) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int flags = ((Number) obj3).intValue();
                List list = (List) obj4;
                List list2 = (List) obj5;
                h3.j_2.e(flowRowScope, "$this$FlowRow");
                // The body is drawn unless flags & 17 equals 16 and composer.C() returns true; in
                // that case only composer.S() runs.
                if ((flags & 17) != 16 || !composer.C()) {
                    composer.X(870321696);
                    Iterator it = list2.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        v0.Q_2 empty = v0.k_2.a;
                        // Each pass draws one person. The pass that finds the iterator exhausted
                        // closes the group opened before the loop, optionally adds the toggle, and
                        // breaks out of the loop.
                        if (hasNext) {
                            Person person = (Person) it.next();
                            String str = person.id;
                            Number score = (Double) map.get(str);
                            // Example: a weight of 0.237 becomes 23.7 and is passed through
                            // j3.a_2.o0 before "%" is appended. A person with no entry in the map
                            // gets a null label.
                            String scoreLabel = score != null ? j3.a_2.o0(score.doubleValue() * 100) + "%" : null;
                            v0.V_2 mutableState2 = this.query;
                            boolean isCurrent = h3.j_2.a((String) mutableState2.getValue(), str);
                            // If query is null, both isCurrent and this flag are false. If query
                            // holds another person's id, this row gets the flag and not isCurrent.
                            boolean z = ((String) mutableState2.getValue()) != null && !h3.j_2.a((String) mutableState2.getValue(), str);
                            composer.X(-1224400529);
                            boolean changed = composer.h(mutableState2) | composer.j(person);
                            v0.V_2 mutableState3 = this.selected;
                            boolean changed2 = changed | composer.h(mutableState3);
                            SoundPlayer soundPlayer = this.onSelect;
                            boolean changed3 = changed2 | composer.j(soundPlayer);
                            Object remembered = composer.M();
                            // The ButtonClickAction is rebuilt only when query, the person,
                            // selected or the sound player changed, or when nothing is cached yet
                            // (M() returns the v0.k_2.a sentinel). Otherwise the cached instance
                            // is reused, so the callback keeps the same identity across
                            // recompositions.
                            if (changed3 || remembered == empty) {
                                remembered = new ButtonClickAction(person, soundPlayer, mutableState2, mutableState3);
                                composer.h0(remembered);
                            }
                            g3.a_2 callback = (g3.a_2) remembered;
                            composer.q(false);
                            composer.X(-1633490746);
                            v0.V_2 mutableState4 = this.expanded;
                            boolean changed4 = composer.h(mutableState4) | composer.j(person);
                            Object remembered2 = composer.M();
                            if (changed4 || remembered2 == empty) {
                                // SessionTask variant 7 captures the person and the expanded
                                // state. It is cached by the same rule, keyed on expanded and the
                                // person.
                                remembered2 = new SessionTask(7, person, mutableState4);
                                composer.h0(remembered2);
                            }
                            g3.a_2 callback2 = (g3.a_2) remembered2;
                            composer.q(false);
                            ConnectionComposablesKt.ParticipantRow(person, callback, scoreLabel, callback2, isCurrent, z, composer, 0);
                        } else {
                            composer.q(false);
                            // The toggle appears when entries are hidden, or when the list is open
                            // and has more than 7 entries so it can be collapsed again. Example:
                            // with 10 participants, the collapsed view shows 6 of 10 and the
                            // toggle appears; with 5 participants it never appears.
                            if (list.size() > list2.size() || (((Boolean) mutableState.getValue()).booleanValue() && list.size() > 7)) {
                                composer.X(5004770);
                                boolean changed5 = composer.h(mutableState);
                                Object remembered3 = composer.M();
                                if (changed5 || remembered3 == empty) {
                                    // StateChange variant 16 is remembered per state object and
                                    // passed as the toggle's click action.
                                    remembered3 = new StateChange(mutableState, 16);
                                    composer.h0(remembered3);
                                }
                                g3.a_2 callback3 = (g3.a_2) remembered3;
                                composer.q(false);
                                r0.w1_2.h(callback3, null, false, null, null, null, D0.l_2.d(-1784175170, new ComposeScreenContent(list, list2, mutableState, 2), composer), composer, 805306368, 510);
                            }
                            // This break leaves only the while loop; the switch case then returns
                            // Unit.
                            break;
                        }
                    }
                } else {
                    composer.S();
                }
                return unit;
            default:
                d0.b_2 itemScope = (d0.b_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                h3.j_2.e(itemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.C()) {
                    // Entries are sorted with SpeechShareComparator(1, map). When collapsed and over 7, only the
                    // first 6 are kept, so collapsing always hides at least 2 entries.
                    List sorted = CollectionsKt.sortedWith(((MeetingDetail) obj5).brief.participants, new SpeechShareComparator(1, map));
                    List shown = sorted;
                    if (!((Boolean) mutableState.getValue()).booleanValue() && sorted.size() > 7) {
                        shown = CollectionsKt.take(sorted, 6);
                    }
                    H0.p_2 modifier = (H0.p_2) obj4;
                    float f2 = 8;
                    // The given modifier is padded through c_2.j with 16 and 8, and the same 8 is
                    // used as spacing in both directions of the flow row.
                    H0.p_2 padded = androidx.compose.foundation.layout.c_2.j(modifier, 16, f2);
                    b0.J_2 startArrangement = b0.i_2.a;
                    b0.f_2 horizontalSpacing = new b0.f_2(f2);
                    b0.f_2 verticalSpacing = new b0.f_2(f2);
                    // The new kind 0 instance receives shown as its items and sorted as its extra,
                    // so it can compare their sizes. The map and the states are passed through
                    // unchanged.
                    b0.b_2.b(padded, horizontalSpacing, verticalSpacing, null, 0, 0, D0.l_2.d(-195742186, new FlowRowContent(shown, sorted, mutableState, map, this.query, this.selected, this.onSelect, this.expanded), composer2), composer2, 1573302, 56);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }

    /**
     * Creates the kind 0 (flow row content) stage. Its parameter order differs from the other
     * constructor, but each value lands in the field named after its role.
     */
    public FlowRowContent(List shown, List all, v0.V_2 mutableState, Map map, v0.V_2 mutableState2, v0.V_2 mutableState3, SoundPlayer soundPlayer, v0.V_2 mutableState4) {
        this.kind = 0;
        this.items = shown;
        this.extra = all;
        this.state = mutableState;
        this.weights = map;
        this.query = mutableState2;
        this.selected = mutableState3;
        this.onSelect = soundPlayer;
        this.expanded = mutableState4;
    }
}
