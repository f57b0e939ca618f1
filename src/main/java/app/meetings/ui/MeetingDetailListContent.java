/*
 * Builds the meeting detail LazyColumn. A run of items, some shown only under conditions, is
 * followed by a body that depends on the selected tab. The fields are states, callbacks and
 * services gathered by the screen and handed on to the item lambdas, which do the drawing and the
 * updating. States read inside invoke (loading, message, filter, tab) decide which items exist, so
 * a change to any of them rebuilds the list. Items are added in a fixed order, and that order is
 * the order they appear on screen.
 */
package app.meetings.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableHandle;
import androidx.compose.foundation.lazy.LazyListScope;
import app.chat.MeetingDetail;
import rows.TaskRows;
import runtime.MutableState;
import androidx.compose.runtime.State;
import app.keys.KeySelector;
import app.lists.ItemKeyByIndex;
import app.sync.MacSyncManager;
import ui.EmptyModifier;

public final class MeetingDetailListContent implements Function1 {
    public final boolean showSettings;
    public final MeetingDetail detail;
    public final List participants;
    public final MutableState loading;
    public final MutableState message;
    public final SharedPreferences preferences;
    public final MutableState settingsState;
    public final Map speakerNames;
    public final MutableState sectionState;
    public final MutableState filter;
    public final MutableState selection;
    public final SoundPlayer viewModel;
    public final MutableState editState;
    public final MutableState filterResults;
    public final MutableState filterLoading;
    public final List filterOptions;
    public final MutableState tab;
    public final CoroutineScope scope;
    public final MacSyncManager syncManager;
    public final Function1 onTopicClick;
    public final MutableState reassignTarget;
    public final String meetingId;
    public final MutableState renameState;
    public final MutableState renameOpen;
    public final MutableState renameBusy;
    public final MutableState expandedRow;
    public final MutableState pendingDelete;
    /**
     * Passed on only to the participant rows.
     */
    public final Set checked;

	public MeetingDetailListContent(
		final boolean showSettings,
		final MeetingDetail detail,
		final List participants,
		final MutableState loading,
		final MutableState message,
		final SharedPreferences preferences,
		final MutableState settingsState,
		final Map speakerNames,
		final MutableState sectionState,
		final MutableState filter,
		final MutableState selection,
		final SoundPlayer viewModel,
		final MutableState editState,
		final MutableState filterResults,
		final MutableState filterLoading,
		final List filterOptions,
		final MutableState tab,
		final CoroutineScope scope,
		final MacSyncManager syncManager,
		final Function1 onTopicClick,
		final MutableState reassignTarget,
		final String meetingId,
		final MutableState renameState,
		final MutableState renameOpen,
		final MutableState renameBusy,
		final MutableState expandedRow,
		final MutableState pendingDelete,
		final Set checked
	) {
		this.showSettings = showSettings;
		this.detail = detail;
		this.participants = participants;
		this.loading = loading;
		this.message = message;
		this.preferences = preferences;
		this.settingsState = settingsState;
		this.speakerNames = speakerNames;
		this.sectionState = sectionState;
		this.filter = filter;
		this.selection = selection;
		this.viewModel = viewModel;
		this.editState = editState;
		this.filterResults = filterResults;
		this.filterLoading = filterLoading;
		this.filterOptions = filterOptions;
		this.tab = tab;
		this.scope = scope;
		this.syncManager = syncManager;
		this.onTopicClick = onTopicClick;
		this.reassignTarget = reassignTarget;
		this.meetingId = meetingId;
		this.renameState = renameState;
		this.renameOpen = renameOpen;
		this.renameBusy = renameBusy;
		this.expandedRow = expandedRow;
		this.pendingDelete = pendingDelete;
		this.checked = checked;
	}

	@Override
	public final Object invoke(final Object obj) {
		final LazyListScope LazyColumn = (LazyListScope) obj;
		Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
		// One modifier is built here and passed to every item, so all sections share the same
		// width limits.
		final H0.p_2 modifier = androidx.compose.foundation.layout.d_2.d(
			androidx.compose.foundation.layout.d_2.p(EmptyModifier.INSTANCE, 0.0f, 760, 1),
			1.0f
		);
		// While loading is true, a loading item comes first.
		if ((Boolean) this.loading.getValue()) {
			final ListItemRenderer listItemRenderer = new ListItemRenderer(
				1,
				modifier
			);
			LazyListScope.item(LazyColumn, null, new ComposableHandle(-894674016, listItemRenderer, true), 3);
		}
		final MutableState mutableState = this.message;
		final String s = (String) mutableState.getValue();
		// A non-null message adds a message item, and a null one hides it.
		if (s != null) {
			final ComposeLambda composeLambda = new ComposeLambda(6, modifier, s);
			LazyListScope.item(LazyColumn, null, new ComposableHandle(-902148229, composeLambda, true), 3);
		}
		// Settings appear only when the screen asks for them. They read and write the shared
		// preferences.
		if (this.showSettings) {
			final ComposeScreenContent composeScreenContent = new ComposeScreenContent(modifier, this.preferences, this.settingsState, 1);
			LazyListScope.item(LazyColumn, null, new ComposableHandle(-939158967, composeScreenContent, true), 3);
		}
		final MeetingDetail detail = this.detail;
		// This section is always present and takes the filter, selection, player and edit states
		// that the later items share.
		final FlowRowContent screenSection = new FlowRowContent(
			detail,
			modifier,
			this.speakerNames,
			this.sectionState,
			this.filter,
			this.selection,
			this.viewModel,
			this.editState
		);
		LazyListScope.item(LazyColumn, null, new ComposableHandle(-277664165, screenSection, true), 3);
		final String s2 = (String) this.filter.getValue();
		final MutableState mutableState2 = this.tab;
		final CoroutineScope coroutineScope = this.scope;
		final MacSyncManager manager = this.syncManager;
		// A non-null filter string adds the filter block. It is the only item here with a key,
		// "filter", and every other single item passes a null key.
		if (s2 != null) {
			final ListContentBuilder listContentBuilder = new ListContentBuilder(
				detail,
				s2,
				this.speakerNames,
				this.filterResults,
				this.filterLoading,
				this.filter,
				this.filterOptions,
				mutableState2,
				this.selection,
				this.viewModel,
				coroutineScope,
				manager,
				this.editState,
				modifier
			);
			LazyListScope.item(LazyColumn, "filter", new ComposableHandle(468056932, listContentBuilder, true), 2);
		}
		// A meeting without turns has no waveform.
		if (!detail.turns.isEmpty()) {
			final SectionLambda sectionLambda = new SectionLambda(
				detail,
				modifier,
				this.onTopicClick,
				this.filter,
				1
			);
			LazyListScope.item(LazyColumn, null, new ComposableHandle(232049704, sectionLambda, true), 3);
		}
		final MutableState mutableState3 = this.loading;
		// The reassign block is only offered once loading has finished
		if (detail.brief.ownerUnresolved && !(Boolean) mutableState3.getValue()) {
			// The reassign block gets the loading and message states so it can show progress and
			// report results in the items above.
			final ReassignContent reassignContent = new ReassignContent(
				modifier,
				this.reassignTarget,
				detail,
				this.viewModel,
				manager,
				coroutineScope,
				this.meetingId,
				this.renameState,
				mutableState3,
				this.renameOpen,
				this.renameBusy,
				mutableState
			);
			LazyListScope.item(LazyColumn, null, new ComposableHandle(1403258375, reassignContent, true), 3);
		}
		// The tab selector is always added, and it writes the tab state that picks the body below.
		final ComposeScreenContent composeScreenContent2 = new ComposeScreenContent(
			modifier,
			mutableState2,
			detail,
			3
		);
		LazyListScope.item(LazyColumn, null, new ComposableHandle(-698179004, composeScreenContent2, true), 3);
		final State state = mutableState2;
		// The tab value picks the body: 2 gives one row per task, 1 gives a single item built from
		// the meeting, and any other value, 0 for example, gives one row per participant.
		if ((int) ((Number) state.getValue()).intValue() == 2) {
			final ArrayList e = detail.tasks;
			final KeySelector keySelector = new KeySelector(10);
			final int size = e.size();
			final ItemKeyByIndex keyLambda = new ItemKeyByIndex(8, keySelector, e);
			final ListIndexLambda typeLambda = new ListIndexLambda(5, e);
			final TaskRows taskRows = new TaskRows(1, e, modifier);
			// The task count, key lambda, content-type lambda and row content go to items, so each
			// task becomes its own lazy row.
			LazyColumn.items(size, keyLambda, typeLambda, new ComposableHandle(-632812321, taskRows, true));
		} else if ((int) ((Number) state.getValue()).intValue() == 1) {
			final ComposeLambda composeLambda2 = new ComposeLambda(5, detail, modifier);
			LazyListScope.item(LazyColumn, null, new ComposableHandle(1443065181, composeLambda2, true), 3);
		} else {
			final DispatchFunction2 dispatchFunction2 = new DispatchFunction2(1, (byte)0);
			final List participantList = this.participants;
			final int size2 = participantList.size();
			final ItemKeyByIndex keyLambda2 = new ItemKeyByIndex(9, dispatchFunction2, participantList);
			final ListIndexLambda listIndexLambda = new ListIndexLambda(1, participantList);
			// Each participant row gets the expanded-row, selection, pending-delete and checked
			// states, so one row can expand, be selected or be marked for deletion.
			final ParticipantRowContent participantRowContent = new ParticipantRowContent(
				participantList,
				detail,
				participantList,
				this.viewModel,
				modifier,
				mutableState3,
				this.expandedRow,
				this.selection,
				coroutineScope,
				manager,
				this.pendingDelete,
				this.checked
			);
			LazyColumn.items(size2, keyLambda2, listIndexLambda, new ComposableHandle(-1091073711, participantRowContent, true));
		}
		return Unit.INSTANCE;
	}
}
