/*
 * Builds list content for two unrelated jobs, chosen by the caseIndex each constructor fixes. With
 * caseIndex 0, f fills a list scope in this order: a "today" item, then pending questions with no
 * conversation, then chats other than the current one. A shared header is added only when either
 * list has rows, and an "empty" hint only when both are empty. With caseIndex 1, f takes a key
 * string and, while a flag state is on, calls ScreenComposables.selectTurn when the key matches
 * the current block. The untyped fields hold different objects in each mode.
 */
package app.meetings.ui;

import app.chat.ChatBrief;
import app.chat.MeetingDetail;
import app.keys.KeySelector;
import app.lists.ItemKeyByIndex;
import app.sync.MacSyncManager;
import app.sync.PendingQuestion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.ScreenComposables;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class RecordingsListBuilder implements g3.c_2 {

    /**
     * Set to 0 by the constructor taking a ChatBrief and to 1 by the one taking a CoroutineScope;
     * f's default branch serves 1.
     */
    public final int caseIndex;
    /**
     * Holds the pending-question list state in mode 0 and the MacSyncManager in mode 1. device,
     * action, state and to are reused with different types in the same way.
     */
    public final Object code;
    public final Object device;
    public final Object action;
    public final Object state;
    public final v0.V_2 error;
    public final v0.V_2 audio;
    public final Object to;

    public RecordingsListBuilder(ChatBrief device, g3.a_2 action, v0.I0_2 state, v0.V_2 error,
                                 v0.I0_2 convProviderState, v0.V_2 audio, g3.c_2 to) {
        this.caseIndex = 0;
        this.device = device;
        this.action = action;
        this.state = state;
        this.error = error;
        this.code = convProviderState;
        this.audio = audio;
        this.to = to;
    }

    @Override
    public final Object f(Object p0) {
        switch (caseIndex) {
            case 0: {
                d0.e_2 userDao = (d0.e_2) p0;
                Intrinsics.checkNotNullParameter(userDao, "$this$LazyColumn");

                ChatBrief device = (ChatBrief) this.device;
                g3.a_2 action = (g3.a_2) this.action;
                v0.I0_2 state = (v0.I0_2) this.state;
                v0.V_2 error = this.error;
                v0.I0_2 convProviderState = (v0.I0_2) this.code;
                v0.V_2 audio = this.audio;
                g3.c_2 to = (g3.c_2) this.to;

                // Added first, so the "today" item heads the list. It wraps SectionLambda case 0
                // with this builder's device, action, state and error.
                d0.e_2.a(userDao, "today", new D0.f_2(526276303,
                        new SectionLambda(device, action, state, error, 0), true), 2);
                // Keeps only questions whose conversationID is null, in their original order. For
                // example, three questions with ids null, "c1", null give two rows.
                Iterable loadMore = (List) convProviderState.getValue();
                ArrayList conv = new ArrayList();
                Iterator valueState = loadMore.iterator();
                while (valueState.hasNext()) {
                    Object tabbrief = valueState.next();
                    PendingQuestion section = (PendingQuestion) tabbrief;
                    if (section.conversationID == null)
                        conv.add(tabbrief);
                }
                loadMore = (List) audio.getValue();
                ArrayList device2 = new ArrayList();
                Iterator other = loadMore.iterator();
                while (other.hasNext()) {
                    Object tabbrief = other.next();
                    ChatBrief section = (ChatBrief) tabbrief;
                    // Drops the chat whose id equals the current device's id. When device is null
                    // the id is compared with null, which equals returns false for, so every chat
                    // is kept.
                    if (!section.id.equals(device != null ? device.id : null))
                        device2.add(tabbrief);
                }
                // The shared header appears when either filtered list has rows; for example, zero
                // questions and one other chat still show it.
                if (!conv.isEmpty() || !device2.isEmpty()) {
                    d0.e_2.a(userDao, "h", AssistantLambdas.chatsHeader, 2);
                }

                // Each block of rows gets its size, a key function from ItemKeyByIndex over its
                // filtered list and a content-type function. Both blocks wrap their content with
                // the same D0.f_2 key, -632812321.
                KeySelector sorted = new KeySelector(8);
                int size = conv.size();
                ItemKeyByIndex keys = new ItemKeyByIndex(4, sorted, conv);
                ListIndexLambda contentTypes = new ListIndexLambda(2, conv);
                SectionListContent rowContent = new SectionListContent(0, conv);
                userDao.b(size, keys, contentTypes, new D0.f_2(-632812321, rowContent, true));
                KeySelector otherSorted = new KeySelector(9);
                int otherSize = device2.size();
                ItemKeyByIndex otherKeys = new ItemKeyByIndex(5, otherSorted, device2);
                ListIndexLambda otherContentTypes = new ListIndexLambda(3, device2);
                PersonListContent personContent = new PersonListContent(device2, to, state);
                userDao.b(otherSize, otherKeys, otherContentTypes, new D0.f_2(-632812321, personContent, true));
                // The "empty" hint is added only when both lists are empty, so it never appears
                // next to rows. In that case both b calls above still run, with size 0.
                if (conv.isEmpty()) {
                    if (device2.isEmpty()) {
                        d0.e_2.a(userDao, "empty", AssistantLambdas.askHint, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 reads the fields differently: device is the loading index state, action
                // the coroutine scope, state the SoundPlayer, code the MacSyncManager and to the
                // meeting.
                v0.V_2 loading = (v0.V_2) this.device;
                CoroutineScope coroutineScope = (CoroutineScope) this.action;
                SoundPlayer onError = (SoundPlayer) this.state;
                MacSyncManager macSyncManager = (MacSyncManager) this.code;
                MeetingDetail meeting = (MeetingDetail) this.to;
                String conv = (String) p0;
                // A null key is rejected here, before any state is read.
                Intrinsics.checkNotNullParameter(conv, "k");

                v0.V_2 enabled = error;
                // Moves on to the next turn once the key matches the current block's first turn id
                if (ScreenComposables.readBooleanFlag(enabled)) {
                    v0.V_2 mutableState = audio;
                    // An index past the end, such as 4 with three blocks, makes getOrNull return
                    // null instead of throwing.
                    List blocks = (List) mutableState.getValue();
                    // K0 gets the loading value and the block list. A null result never equals the
                    // key, so nothing advances. If the block found for loading 2 has the
                    // key, selectTurn is called with 3.
                    Block tabbrief = (Block) CollectionsKt.getOrNull(blocks, ScreenComposables.readIntValue(loading));
                    if (Intrinsics.areEqual(tabbrief != null ? tabbrief.getFirstTurnId() : null, conv))
                        ScreenComposables.selectTurn(((Number) loading.getValue()).intValue() + 1, macSyncManager,
                                onError, meeting, coroutineScope, mutableState, enabled, loading);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets caseIndex 1 for key matching. The parameter named device here is the loading state that
     * readIntValue reads.
     */
    public RecordingsListBuilder(v0.V_2 error, v0.V_2 audio, v0.V_2 device, CoroutineScope action, SoundPlayer state, MacSyncManager code, MeetingDetail to) {
        this.caseIndex = 1;
        this.error = error;
        this.audio = audio;
        this.device = device;
        this.action = action;
        this.state = state;
        this.code = code;
        this.to = to;
    }
}
