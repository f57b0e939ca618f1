/*
 * Starts background work for a chosen set of turns. Each invoke picks either every turn or only
 * the block's turns, collects their ids, marks the run as busy with no error, and launches a
 * ReplyLoader through s3.u_2.q on the stored scope. The repository, meeting, change callback,
 * participants and the selection, new-name, conflict, error and running holders are all handed to
 * that ReplyLoader. The ReplyLoader gets the same running and error holders that were just set
 * here.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.chat.Turn;
import app.sync.MacSyncManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReassignRunner extends FunctionReferenceImpl implements Function0 {
    public final List $allTurns;
    public final Block $block;
    public final CoroutineScope $scope;
    public final v0.V_2 $useAll;
    public final v0.V_2 $running;
    public final v0.V_2 $error;
    public final MacSyncManager $repository;
    public final MeetingDetail $meetingDetail;
    public final Function1 $onChanged;
    public final ArrayList $participants;
    public final v0.V_2 $selectedId;
    public final v0.V_2 $newName;
    public final v0.V_2 $conflict;

    public ReassignRunner(List list, Block block, CoroutineScope coroutineScope, v0.V_2 mutableState, v0.V_2 mutableState2, v0.V_2 mutableState3, MacSyncManager repository, MeetingDetail meetingDetail, Function1 function1, ArrayList arrayList, v0.V_2 mutableState4, v0.V_2 mutableState5, v0.V_2 mutableState6) {
        // The superclass receives arity 0, a name and a signature string as function-reference
        // data; invoke reads none of them.
        super(0, Intrinsics.Kotlin.class, "run", "ReassignSheet$run(Ljava/util/List;Ldev/galvevik/companion/ui/Block;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/galvevik/companion/net/Repository;Ldev/galvevik/protocol/MeetingDetail;Lkotlin/jvm/functions/Function1;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.$allTurns = list;
        this.$block = block;
        this.$scope = coroutineScope;
        this.$useAll = mutableState;
        this.$running = mutableState2;
        this.$error = mutableState3;
        this.$repository = repository;
        this.$meetingDetail = meetingDetail;
        this.$onChanged = function1;
        this.$participants = arrayList;
        this.$selectedId = mutableState4;
        this.$newName = mutableState5;
        this.$conflict = mutableState6;
    }

    @Override
    public final Object invoke() {
        Iterable iterable;
        // useAll picks the source: true takes the full list of turns, false only the turns of this
        // block.
        if (((Boolean) this.$useAll.getValue()).booleanValue()) {
            iterable = this.$allTurns;
        } else {
            iterable = this.$block.turns;
        }
        // collectionSizeOrDefault sizes the id list to the iterable's size when it is a
        // Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Turn) it.next()).id);
        }
        v0.V_2 running = this.$running;
        // The busy flag and the cleared error are written before the launch, so anything reading
        // these holders sees the new state as soon as invoke returns.
        running.setValue(Boolean.TRUE);
        v0.V_2 error = this.$error;
        error.setValue(null);
        // A new id list is built on each invoke and passed to the ReplyLoader, so repeated clicks
        // never share a list.
        s3.u_2.q(this.$scope, null, new ReplyLoader(this.$repository, this.$meetingDetail, arrayList, this.$onChanged, this.$participants, this.$selectedId, this.$newName, this.$conflict, error, running, null), 3);
        return Unit.INSTANCE;
    }
}
