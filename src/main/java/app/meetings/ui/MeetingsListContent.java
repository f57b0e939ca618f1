/*
 * Fills a lazy column with either search results or the regular meeting list, depending on whether
 * the query state is blank. For a non-blank query it adds name matches keyed by ItemKeyByIndex.
 * Once the query reaches two characters, it also adds a full-text section whose header, status
 * rows and people items depend on the found, live, people and session states. For a blank query it
 * can add a live block for a recording on the phone or on the Mac, then hands the list to
 * MeetingItems.renderItems. Items carry string keys such as "h-names" or "live-day".
 */
package app.meetings.ui;

import app.chat.LiveRecording;
import app.lists.ItemKeyByIndex;
import app.meetings.list.MeetingItems;
import app.recording.RecorderState;
import app.keys.KeySelector;
import java.util.List;
import java.util.Map;

public final class MeetingsListContent implements g3.c_2 {
    /**
     * Rows passed to both the name-match items and MeetingItems.renderItems.
     */
    public final List items;
    public final String query;
    public final g3.c_2 onSelect;
    public final v0.V_2 queryState;
    /**
     * Holds a Map read only in the blank-query branch. Its value is forwarded to
     * MeetingItems.renderItems.
     */
    public final v0.I0_2 selectionState;
    public final v0.V_2 hasFoundState;
    public final v0.V_2 isLiveState;
    /**
     * A null value here means no people result is available, which differs from an empty list, as
     * the checks below show.
     */
    public final v0.V_2 peopleState;
    public final v0.V_2 macRecStatusState;
    public final v0.V_2 phoneRecState;
    public final v0.V_2 sessionState;
    public final v0.I0_2 playbackState;
    public final v0.I0_2 macDeviceState;
    public final g3.a_2 onRetry;

    public MeetingsListContent(List list, String str, g3.c_2 eventSink, v0.V_2 mutableState, v0.I0_2 state, v0.V_2 mutableState2, v0.V_2 mutableState3, v0.V_2 mutableState4, v0.V_2 mutableState5, v0.V_2 mutableState6, v0.V_2 mutableState7, v0.I0_2 state2, v0.I0_2 state3, g3.a_2 callback) {
        this.items = list;
        this.query = str;
        this.onSelect = eventSink;
        this.queryState = mutableState;
        this.selectionState = state;
        this.hasFoundState = mutableState2;
        this.isLiveState = mutableState3;
        this.peopleState = mutableState4;
        this.macRecStatusState = mutableState5;
        this.phoneRecState = mutableState6;
        this.sessionState = mutableState7;
        this.playbackState = state2;
        this.macDeviceState = state3;
        this.onRetry = callback;
    }

    @Override
    public final Object f(Object obj) {
        d0.e_2 lazyListScope = (d0.e_2) obj;
        h3.j_2.e(lazyListScope, "$this$LazyColumn");
        v0.V_2 mutableState = this.queryState;
        // The branch depends on the live query state, not on the query field.
        boolean isBlank = p3.i_2.D((String) mutableState.getValue());
        List list = this.items;
        String str = this.query;
        g3.c_2 eventSink = this.onSelect;
        v0.I0_2 state = this.selectionState;
        if (!isBlank) {
            if (!list.isEmpty()) {
                d0.e_2.a(lazyListScope, "h-names", ComposableLambdas.nameOrParticipantItem, 2);
            } else if (p3.i_2.K((String) mutableState.getValue()).toString().length() < 2) {
                d0.e_2.a(lazyListScope, "h-empty", ComposableLambdas.nothingFoundItem, 2);
            }
            KeySelector keySelector = new KeySelector(11);
            int size = list.size();
            ItemKeyByIndex keyByIndex = new ItemKeyByIndex(10, keySelector, list);
            ListIndexLambda listIndexLambda = new ListIndexLambda(2, list);
            RecordingListContent recordingListContent = new RecordingListContent(list, str, eventSink, state, 0);
            // The row count comes from list.size(), so items and keys stay aligned by index with
            // the same list.
            lazyListScope.b(size, keyByIndex, listIndexLambda, new D0.f_2(-632812321, recordingListContent, true));
            // The full-text section needs at least 2 characters: "ab" qualifies and "a" does not.
            if (p3.i_2.K((String) mutableState.getValue()).toString().length() >= 2) {
                EmptyStateContent emptyStateContent = new EmptyStateContent(this.hasFoundState, 0);
                d0.e_2.a(lazyListScope, "h-text", new D0.f_2(-181395445, emptyStateContent, true), 2);
                // The extra search-everything item appears only when both the found flag and the
                // live flag are true.
                if (((Boolean) this.hasFoundState.getValue()).booleanValue() && ((Boolean) this.isLiveState.getValue()).booleanValue()) {
                    d0.e_2.a(lazyListScope, "h-slow", ComposableLambdas.macSearchAllItem, 2);
                }
                List list2 = (List) this.peopleState.getValue();
                // Only one status item is added, chosen in this order: offline status when there
                // are no people and nothing was found; an empty-result caption when people is
                // empty and nothing was found; a partial-search note when the session flag is set
                // and nothing was found.
                if (list2 == null && !((Boolean) this.hasFoundState.getValue()).booleanValue()) {
                    ComposeLambda composeLambda = new ComposeLambda(9, this.macRecStatusState, this.phoneRecState);
                    d0.e_2.a(lazyListScope, "h-off", new D0.f_2(975793427, composeLambda, true), 2);
                } else {
                    v0.V_2 mutableState2 = this.sessionState;
                    if (list2 != null && list2.isEmpty() && !((Boolean) this.hasFoundState.getValue()).booleanValue()) {
                        EmptyStateContent emptyStateContent2 = new EmptyStateContent(mutableState2, 1);
                        d0.e_2.a(lazyListScope, "h-none", new D0.f_2(836554506, emptyStateContent2, true), 2);
                    } else if (list2 != null && ((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) this.hasFoundState.getValue()).booleanValue()) {
                        d0.e_2.a(lazyListScope, "h-partial", ComposableLambdas.macSearchingItem, 2);
                    }
                }
                // People rows are added only for a non-null, non-empty list. Their actions get the
                // event sink and the query state.
                if (list2 != null && !list2.isEmpty()) {
                    int size2 = list2.size();
                    ListIndexLambda keyLambda = new ListIndexLambda(8, list2);
                    DeviceItemsRenderer deviceItemsRenderer = new DeviceItemsRenderer(list2, eventSink, mutableState);
                    lazyListScope.b(size2, keyLambda, d0.k_2.M, new D0.f_2(339567504, deviceItemsRenderer, true));
                }
            }
        } else {
            // Today's label is derived from the current time in seconds as a double, for example
            // 1500 ms gives 1.5.
            String formatRelativeDate = RecordingScreens.formatRelativeDate(System.currentTimeMillis() / 1000.0d);
            // A live block is shown while the phone records or the Mac reports a running recording
            boolean z = ((RecorderState) this.playbackState.getValue()).isRecording || ((RecorderState) this.playbackState.getValue()).saving || ((LiveRecording) this.macDeviceState.getValue()) != null;
            if (z) {
                TextItemContent textItemContent = new TextItemContent(formatRelativeDate, 0);
                d0.e_2.a(lazyListScope, "live-day", new D0.f_2(129283321, textItemContent, true), 2);
                // The phone row needs the phone to be recording or saving. A Mac recording alone
                // adds only the day label and the Mac row.
                if (((RecorderState) this.playbackState.getValue()).isRecording || ((RecorderState) this.playbackState.getValue()).saving) {
                    NavigationRailContent navigationRailContent = new NavigationRailContent(this.onRetry, (androidx.compose.runtime.State) this.playbackState, 1);
                    d0.e_2.a(lazyListScope, "phone-rec", new D0.f_2(933313086, navigationRailContent, true), 2);
                }
                LiveRecording liveRecording = (LiveRecording) this.macDeviceState.getValue();
                if (liveRecording != null) {
                    ListItemRenderer listItemRenderer = new ListItemRenderer(2, liveRecording);
                    d0.e_2.a(lazyListScope, "mac-rec", new D0.f_2(257501817, listItemRenderer, true), 2);
                }
            }
            // The "no meetings" item is shown only when there are no rows and no live block. It is
            // the one item here added without a key.
            if (list.isEmpty() && !z) {
                d0.e_2.a(lazyListScope, null, ComposableLambdas.meetingNoneItem, 3);
            }
            // The day label is passed only when the live block was shown, and null otherwise.
            MeetingItems.renderItems(lazyListScope, list, str, eventSink, (Map) state.getValue(), z ? formatRelativeDate : null);
        }
        return T2.z_2.a;
    }
}
