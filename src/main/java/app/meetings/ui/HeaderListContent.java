/*
 * Fills a person's LazyColumn in a fixed order: a header, an optional cache notice, one row per
 * loaded meeting, and a trailing "more" item. Every state is read when the list content is built,
 * so a change to showCache or styles rebuilds the list. The expanded flag only reaches the header
 * lambda, where it chooses the header layout.
 */
package app.meetings.ui;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableHandle;
import androidx.compose.foundation.lazy.LazyListScope;
import app.chat.PersonDetail;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import widgets.ListWidgets;

public final class HeaderListContent implements Function1 {
    public final PersonDetail transcript;
    public final Function1 onItemClick;
    public final boolean expanded;
    public final MutableState showCache;
    public final State styles;

	public HeaderListContent(
		final PersonDetail transcript,
		final Function1 onItemClick,
		final boolean expanded,
		final MutableState showCache,
		final State styles
	) {
		this.transcript = transcript;
		this.onItemClick = onItemClick;
		this.expanded = expanded;
		this.showCache = showCache;
		this.styles = styles;
	}

	@Override
	public final Object invoke(final Object obj) {
		final PersonDetail transcript = this.transcript;
		final ArrayList m = transcript.meetings;
		final LazyListScope lazyScope = (LazyListScope) obj;
		Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
		final ExpandableItemLambda expandableItemLambda = new ExpandableItemLambda(this.expanded, transcript);
		// The header key stays "header" for every person, so the list keeps the header item in
		// place when the content is rebuilt.
		LazyListScope.item(lazyScope, "header", new ComposableHandle(-367026485, expandableItemLambda, true), 2);
		if ((Boolean) this.showCache.getValue()) {
			LazyListScope.item(lazyScope, "cache", PersonScreenLambdas.macOfflineItem, 2);
		}
		// The styles map is read once and handed to every meeting row.
		final Map value = (Map) this.styles.getValue();
		ListWidgets.personMeetingItems(
			lazyScope,
		    m,
			null,
			this.onItemClick,
			value,
		    null
		);
		// Offer loading more while fewer items are shown than the total
		if (m.size() < transcript.person.meetingCount) {
			// For example, with 20 meetings loaded and a total of 35 the "more" item appears. At
			// 35 of 35 it is left out.
			final ListItemRenderer listItemRenderer = new ListItemRenderer(3, transcript);
			LazyListScope.item(lazyScope, "more", new ComposableHandle(572438969, listItemRenderer, true), 2);
		}
		return Unit.INSTANCE;
	}
}
