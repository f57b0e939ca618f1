package app.meetings.ui;

import D0.f_2;
import T2.z_2;
import U2.l_2;
import U2.t_2;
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
import s3.s_2;
import v0.V_2;

public final class StaleListContent implements c_2 {
    public final boolean isStale;
    public final ChatDetail state;
    public final ArrayList items;
    public final ChatProgress progress;
    public final boolean hasMore;
    public final c_2 emptyContent;
    public final s_2 scope;
    public final MacSyncManager listState;
    public final String title;
    public final V_2 primaryColors;
    public final V_2 secondaryColors;
    public final V_2 accentColors;

    /**
     * Arguments map to fields by position: the first eleven fill isStale through accentColors in
     * order, and the last becomes emptyContent.
     */
    public StaleListContent(boolean isStaler, ChatDetail managerLockOrThrowItem, ArrayList parentListIterator, ChatProgress itemLockOrThrowCond, boolean hasError, s_2 isLocked, MacSyncManager isShownOrFromSettings, String isWakeEvent, V_2 managerItemUnlocking, V_2 tabActive, V_2 iconActive, c_2 sink) {
        this.isStale = isStaler;
        this.state = managerLockOrThrowItem;
        this.items = parentListIterator;
        this.progress = itemLockOrThrowCond;
        this.hasMore = hasError;
        this.scope = isLocked;
        this.listState = isShownOrFromSettings;
        this.title = isWakeEvent;
        this.primaryColors = managerItemUnlocking;
        this.secondaryColors = tabActive;
        this.accentColors = iconActive;
        this.emptyContent = sink;
    }

    @Override
    public final Object f(Object parentListIteratorValue) {
        e_2 LazyColumn = (e_2) parentListIteratorValue;
        j_2.e(LazyColumn, "$this$LazyColumn");
        // Rows are emitted in a fixed order: stale header, turns, items, progress, then retry.
        // Moving a block reorders the list.
        if (this.isStale) {
            e_2.a(LazyColumn, "stale", new f_2(-361367369, new MeetingListContent(this.scope, this.listState, this.state, this.title, this.primaryColors, this.secondaryColors, this.accentColors), true), 2);
        }
        ChatDetail managerLockOrThrowItem = this.state;
        // A null state falls back to t_2.J, so the code below never dereferences a missing
        // ChatDetail.
        List turns = managerLockOrThrowItem != null ? managerLockOrThrowItem.turns : t_2.J;
        // Find the last turn that does not come from the user
        ListIterator iterator = turns.listIterator(turns.size());
        Object contentAnimation;
        while (true) {
            // Resetting before each check means an exhausted iterator leaves null, not the last
            // user turn examined.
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
        // With no non-user turn, ItemListContent receives a null id.
        String id = itemLockOrThrowObj != null ? itemLockOrThrowObj.id : null;
        int i = 0;
        KeySelector key = new KeySelector(i + 6);
        ListIndexLambda contentType = new ListIndexLambda(i, turns);
        LazyColumn.b(turns.size(), new ItemKeyByIndex(6, key, turns), contentType, new f_2(-632812321, new ItemListContent(turns, id, this.progress, this.hasMore, this.emptyContent, this.scope, this.listState, this.title, this.primaryColors, this.secondaryColors, this.accentColors), true));
        ArrayList mutableList = this.items;
        LazyColumn.b(mutableList.size(), new ItemKeyByIndex(7, new KeySelector(7), mutableList), new ListIndexLambda(4, mutableList), new f_2(-632812321, new SectionListContent(1, mutableList), true));
        ChatProgress contentAnimation2 = this.progress;
        if (contentAnimation2 != null) {
            e_2.a(LazyColumn, "progress", new f_2(-671375008, new ItemContent(contentAnimation2, 0), true), 2);
        }
        ChatDetail managerLockOrThrowItem2 = this.state;
        if (managerLockOrThrowItem2 != null) {
            ArrayList turns2 = managerLockOrThrowItem2.turns;
            ChatTurn lastTurn;
            // Retry appears only when nothing is in progress and items is empty. It also needs a
            // lastError, or no running work with a user turn picked last, or hasMore with no
            // turns.
            if (this.progress == null && mutableList.isEmpty() && (managerLockOrThrowItem2.lastError != null || (managerLockOrThrowItem2.running == null && (lastTurn = (ChatTurn) l_2.P0(turns2)) != null && lastTurn.isUser) || (this.hasMore && turns2.isEmpty()))) {
                e_2.a(LazyColumn, "retry", new f_2(2019588415, new MeetingListContent(managerLockOrThrowItem2, this.scope, this.listState, this.title, this.primaryColors, this.secondaryColors, this.accentColors), true), 2);
            }
        }
        return z_2.a;
    }
}
