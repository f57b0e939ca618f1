/*
 * Fills a LazyColumn from the chat state, in this order: an optional "stale" row, one row per chat
 * turn, one row per entry in items, an optional "progress" row and an optional "retry" row. The
 * scope, sync manager, chatId and the three V_2 holders are passed unchanged into the nested
 * content objects, so every row works with the same shared state.
 */
package app.meetings.ui;

import D0.f_2;
import T2.z_2;
import app.chat.ChatDetail;
import app.chat.ChatProgress;
import app.chat.ChatTurn;
import app.keys.KeySelector;
import app.lists.ItemKeyByIndex;
import app.sync.MacSyncManager;
import flow.collect.e_2;
import g3.c_2;
import h3.j_2;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import v0.V_2;
import kotlin.collections.CollectionsKt;

public final class StaleListContent implements c_2 {
    public final boolean isStale;
    public final ChatDetail state;
    public final ArrayList items;
    public final ChatProgress progress;
    public final boolean daySummary;
    public final c_2 onNavigate;
    public final CoroutineScope scope;
    public final MacSyncManager sync;
    public final String chatId;
    public final V_2 detail;
    public final V_2 fromCache;
    public final V_2 error;

    /**
     * Arguments map to fields by position: the first eleven fill isStale through error in
     * order, and the last becomes onNavigate.
     */
    public StaleListContent(boolean isStale, ChatDetail state, ArrayList items, ChatProgress progress, boolean daySummary, CoroutineScope scope, MacSyncManager sync, String chatId, V_2 detail, V_2 fromCache, V_2 error, c_2 onNavigate) {
        this.isStale = isStale;
        this.state = state;
        this.items = items;
        this.progress = progress;
        this.daySummary = daySummary;
        this.scope = scope;
        this.sync = sync;
        this.chatId = chatId;
        this.detail = detail;
        this.fromCache = fromCache;
        this.error = error;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object f(Object listScopeValue) {
        e_2 listScope = (e_2) listScopeValue;
        j_2.e(listScope, "$this$LazyColumn");
        // Emitted first, so the stale notice sits above every turn.
        if (this.isStale) {
            e_2.a(listScope, "stale", new f_2(-361367369, new MeetingListContent(this.scope, this.sync, this.state, this.chatId, this.detail, this.fromCache, this.error), true), 2);
        }
        ChatDetail managerLockOrThrowItem = this.state;
        // A null state falls back to an empty list, so the code below never dereferences a missing
        // ChatDetail.
        List turns = managerLockOrThrowItem != null ? managerLockOrThrowItem.turns : CollectionsKt.emptyList();
        // Find the last turn that does not come from the user
        ListIterator iterator = turns.listIterator(turns.size());
        Object contentAnimation;
        // contentAnimation is reset to null on each pass, so it ends as null when no turn is a
        // non-user one. For turns [user A, bot B, user C], the loop checks C, then B, and stops at
        // B.
        while (true) {
            contentAnimation = null;
            if (!iterator.hasPrevious()) {
                break;
            }
            Object object = iterator.previous();
            if (!((ChatTurn) object).isUser) {
                contentAnimation = object;
                break;
            }
        }
        ChatTurn itemLockOrThrowObj = (ChatTurn) contentAnimation;
        // Null when turns is empty or holds only user turns. ItemListContent receives this id.
        String id = itemLockOrThrowObj != null ? itemLockOrThrowObj.id : null;
        int i = 0;
        // With i at 0, the key selector gets 6 and the content-type lambda gets 0. Each row's key
        // is taken by index from turns.
        KeySelector key = new KeySelector(i + 6);
        ListIndexLambda contentType = new ListIndexLambda(i, turns);
        listScope.b(turns.size(), new ItemKeyByIndex(6, key, turns), contentType, new f_2(-632812321, new ItemListContent(turns, id, this.progress, this.daySummary, this.onNavigate, this.scope, this.sync, this.chatId, this.detail, this.fromCache, this.error), true));
        ArrayList mutableList = this.items;
        // Same pattern for items, with selector 7 and content-type lambda 4, so these rows come
        // after all turn rows.
        listScope.b(mutableList.size(), new ItemKeyByIndex(7, new KeySelector(7), mutableList), new ListIndexLambda(4, mutableList), new f_2(-632812321, new SectionListContent(1, mutableList), true));
        ChatProgress contentAnimation2 = this.progress;
        // The progress row is shown only while a ChatProgress exists, and its presence also blocks
        // the retry row below.
        if (contentAnimation2 != null) {
            e_2.a(listScope, "progress", new f_2(-671375008, new ItemContent(contentAnimation2, 0), true), 2);
        }
        ChatDetail managerLockOrThrowItem2 = this.state;
        // Without a state, no retry row is shown.
        if (managerLockOrThrowItem2 != null) {
            ArrayList turns2 = managerLockOrThrowItem2.turns;
            ChatTurn lastTurn;
            // Retry appears only when nothing is in progress and items is empty. It also needs a
            // lastError, or no running work with a user turn picked last, or a day summary with
            // no turns.
            if (this.progress == null && mutableList.isEmpty() && (managerLockOrThrowItem2.lastError != null || (managerLockOrThrowItem2.running == null && (lastTurn = (ChatTurn) CollectionsKt.lastOrNull(turns2)) != null && lastTurn.isUser) || (this.daySummary && turns2.isEmpty()))) {
                // For example, with progress null, items empty, no lastError, running null and a
                // user turn last, this row is added below everything else.
                e_2.a(listScope, "retry", new f_2(2019588415, new MeetingListContent(managerLockOrThrowItem2, this.scope, this.sync, this.chatId, this.detail, this.fromCache, this.error), true), 2);
            }
        }
        return z_2.a;
    }
}
