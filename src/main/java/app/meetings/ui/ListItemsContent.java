/*
 * A one-argument handler with three behaviours, chosen by which constructor built it. Kind 0 takes
 * a query string and starts background work with the sync manager, the query, the callback and a
 * state. Kinds 1 and 2 build LazyColumn content: each adds a placeholder item when its list is
 * empty, then one keyed item per element, drawn by PersonListContent or RecordingListContent. The
 * items, state and extra fields hold different types depending on kind and are cast inside f.
 */
package app.meetings.ui;

import android.content.Context;

import app.keys.KeySelector;
import app.lists.ItemKeyByIndex;
import app.sync.MacSyncManager;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemsContent implements g3.c_2 {
    // Selects which of the three handlers this instance performs
    public final int kind;
    /**
     * Holds a CoroutineScope for kind 0, a List for kind 1 and an ArrayList for kind 2. The casts
     * in f depend on this pairing, so a constructor and its branch must change together.
     */
    public final Object items;
    public final Object state;
    public final g3.c_2 onItemClick;
    public final Object extra;

    public ListItemsContent(ArrayList arrayList, Context context, g3.c_2 onClick, MacSyncManager macSyncManager) {
        this.kind = 2;
        this.items = arrayList;
        this.state = context;
        this.onItemClick = onClick;
        this.extra = macSyncManager;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.items;
                MacSyncManager macSyncManager = (MacSyncManager) this.extra;
                v0.V_2 mutableState = (v0.V_2) this.state;
                String str = (String) obj;
                h3.j_2.e(str, "q");
                H0.LaunchedWork coroutineTask = new H0.LaunchedWork(macSyncManager, str, this.onItemClick, mutableState, null, 1);
                // The task is built with variant 1 and a null argument, then passed with the scope
                // to s3.u_2.q. f returns Unit straight after this, whatever the task later does.
                s3.u_2.q(coroutineScope, null, coroutineTask, 3);
                break;
            case 1:
                List list = (List) this.items;
                v0.V_2 mutableState2 = (v0.V_2) this.state;
                String str2 = (String) this.extra;
                d0.e_2 listScope = (d0.e_2) obj;
                h3.j_2.e(listScope, "$this$LazyColumn");
                // For an empty list the placeholder item is added first. The person items are
                // still added afterwards with a count of 0, so the placeholder is the only row.
                if (list.isEmpty()) {
                    EmptyStateContent emptyState = new EmptyStateContent(mutableState2, 2);
                    d0.e_2.a(listScope, null, new D0.f_2(416496032, emptyState, true), 3);
                }
                KeySelector personKey = new KeySelector(12);
                // Keys come from ItemKeyByIndex combining KeySelector 12 with the list. The row
                // content, PersonListContent, receives the list, the string from extra and the
                // click handler.
                listScope.b(list.size(), new ItemKeyByIndex(11, personKey, list), new ListIndexLambda(3, list), new D0.f_2(-632812321, new PersonListContent(list, str2, this.onItemClick), true));
                break;
            default:
                ArrayList arrayList = (ArrayList) this.items;
                Context context = (Context) this.state;
                MacSyncManager macSyncManager2 = (MacSyncManager) this.extra;
                d0.e_2 lazyListScope = (d0.e_2) obj;
                h3.j_2.e(lazyListScope, "$this$LazyColumn");
                if (arrayList.isEmpty()) {
                    // The recordings list shows DialogButtons.itemNoteButton as its placeholder
                    // item when empty.
                    d0.e_2.a(lazyListScope, null, DialogButtons.itemNoteButton, 3);
                }
                KeySelector recordingKey = new KeySelector(13);
                // RecordingListContent variant 1 also receives the Context and the sync manager,
                // alongside the list and the click handler.
                lazyListScope.b(arrayList.size(), new ItemKeyByIndex(12, recordingKey, arrayList), new ListIndexLambda(6, arrayList), new D0.f_2(-632812321, new RecordingListContent(arrayList, context, this.onItemClick, macSyncManager2, 1), true));
                break;
        }
        return T2.z_2.a;
    }

    /**
     * Creates kind 1, the person list builder. Its string argument is handed on to each row.
     */
    public ListItemsContent(List list, v0.V_2 mutableState, String str, g3.c_2 onClick) {
        this.kind = 1;
        this.items = list;
        this.state = mutableState;
        this.extra = str;
        this.onItemClick = onClick;
    }

    /**
     * Creates kind 0, the query handler launched in the given scope.
     */
    public ListItemsContent(CoroutineScope coroutineScope, MacSyncManager macSyncManager, g3.c_2 onClick, v0.V_2 mutableState) {
        this.kind = 0;
        this.items = coroutineScope;
        this.extra = macSyncManager;
        this.onItemClick = onClick;
        this.state = mutableState;
    }
}
