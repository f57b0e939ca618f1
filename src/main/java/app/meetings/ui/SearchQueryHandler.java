/*
 * Turns a search query into a background load. Each call starts a coroutine in the given scope
 * that runs LoadAction with the sync manager, the meeting id, the query and the states for
 * results, loading and failure, then returns at once. Nothing here cancels an earlier load, so
 * quick queries can overlap.
 */
package app.meetings.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.sync.MacSyncManager;

public final class SearchQueryHandler implements Function1 {
    public final CoroutineScope scope;
    public final MacSyncManager syncManager;
    public final String meetingId;
    public final MutableState results;
    public final MutableState loading;
    public final MutableState failure;

	public SearchQueryHandler(
		final CoroutineScope scope,
		final MacSyncManager syncManager,
		final String meetingId,
		final MutableState results,
		final MutableState loading,
		final MutableState failure
	) {
		this.scope = scope;
		this.syncManager = syncManager;
		this.meetingId = meetingId;
		this.results = results;
		this.loading = loading;
		this.failure = failure;
	}

	@Override
	public final Object invoke(final Object obj) {
		final String q = (String)obj;
		// A null query throws before any coroutine is launched.
		Intrinsics.checkNotNullParameter(q, "q");
		Builders.launch(
			this.scope,
			null,
			new LoadAction(this.syncManager, this.meetingId, q, this.results, this.loading, this.failure, null, 0),
			3
		);
		return Unit.INSTANCE;
	}
}
