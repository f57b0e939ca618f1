/*
 * Renders one lazy list row by index, either as a meeting brief card or as a recording row. In
 * mode 0, items hold MeetingBrief objects, extra is the selected meeting id and holder is a state
 * holder whose map value gives each meeting's speech layout. In any other mode, items must be an
 * ArrayList of Recording, extra a Context and holder a MacSyncManager. The recording branch keeps
 * four actions across calls: an UploadStarter, an open action, a delete action and a
 * RecordingUploader. Each is rebuilt only when its own inputs change, and all four are then passed
 * to recordingContent.
 */
package app.meetings.ui;

import android.content.Context;

import app.chat.MeetingBrief;
import app.chat.SpeechLayout;
import app.brief.BriefCards;
import app.sync.MacSyncManager;
import dev.galvevik.companion.data.Recording;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lazy list item content for meetings (mode 0) or recordings (other modes).
 */
public final class RecordingListContent extends kotlin.jvm.internal.Lambda<Object> implements g3.g_2 {
    public final int mode;
    public final List items;
    public final Object extra;
    public final g3.c_2 callback;
    public final Object holder;

    /**
     * The caller picks the mode and must supply extra and holder of the types that mode casts them
     * to; nothing is checked here.
     */
    public RecordingListContent(List list, Object extra, g3.c_2 callback, Object holder, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.extra = extra;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                d0.b_2 itemScope = (d0.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fold the item scope and index change state into the Compose changed flags.
                int flags = (changed & 6) == 0 ? changed | (composer.h(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.f(index) ? 32 : 16;
                }
                // Example: changed 0, with both the scope and index checks true, gives 4 | 32 =
                // 36, and 36 & 147 = 0 is not 146, so the card is drawn.
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    Object element = this.items.get(index);
                    composer.X(469287125);
                    MeetingBrief meetingBrief = (MeetingBrief) element;
                    // Calls equals on the meeting id, so a null selected id gives false, while a
                    // null meeting id would throw.
                    boolean selected = meetingBrief.id.equals((String) this.extra);
                    Map map = (Map) ((v0.I0_2) this.holder).getValue();
                    String meetingId = meetingBrief.id;
                    // A meeting missing from the map gets a null speech layout.
                    SpeechLayout speechLayout = (SpeechLayout) map.get(meetingId);
                    composer.X(-1633490746);
                    g3.c_2 onOpen = this.callback;
                    boolean inputsChanged = composer.h(onOpen) | composer.j(meetingBrief);
                    Object remembered = composer.M();
                    // Rebuilds the open action only when the callback or the meeting changed or
                    // nothing is stored yet.
                    if (inputsChanged || remembered == v0.k_2.a) {
                        remembered = new CallbackLambda(1, onOpen, meetingBrief);
                        composer.h0(remembered);
                    }
                    composer.q(false);
                    BriefCards.meetingBriefCard(meetingBrief, selected, speechLayout, (g3.a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            default:
                d0.b_2 itemScope2 = (d0.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                v0.n_2 composer2 = (v0.n_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // These casts run before the skip test, so wrong holder or extra types fail even
                // for rows that would be skipped.
                MacSyncManager macSyncManager = (MacSyncManager) this.holder;
                Context context = (Context) this.extra;
                int flags2 = (changed2 & 6) == 0 ? changed2 | (composer2.h(itemScope2) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.f(index2) ? 32 : 16;
                }
                int finalFlags = flags2;
                if (composer2.P(finalFlags & 1, (finalFlags & 147) != 146)) {
                    // The cast to ArrayList means items in these modes must be an ArrayList, not
                    // just any List.
                    Object element2 = ((ArrayList) this.items).get(index2);
                    composer2.X(2102916226);
                    Recording recording = (Recording) element2;
                    composer2.X(5004770);
                    boolean contextChanged = composer2.j(context);
                    Object rememberedContextAction = composer2.M();
                    v0.Q_2 empty = v0.k_2.a;
                    // UploadStarter depends only on the context, so it survives changes to the
                    // recording.
                    if (contextChanged || rememberedContextAction == empty) {
                        rememberedContextAction = new UploadStarter(context);
                        composer2.h0(rememberedContextAction);
                    }
                    g3.a_2 contextAction = (g3.a_2) rememberedContextAction;
                    composer2.q(false);
                    composer2.X(-1633490746);
                    g3.c_2 navigate = this.callback;
                    boolean openChanged = composer2.h(recording) | composer2.h(navigate);
                    Object rememberedOpen = composer2.M();
                    // Rebuilt when the recording or the navigate callback changes; the resulting
                    // action does nothing for a recording without a meeting id.
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new CallbackLambda(recording, navigate);
                        composer2.h0(rememberedOpen);
                    }
                    g3.a_2 openAction = (g3.a_2) rememberedOpen;
                    composer2.q(false);
                    composer2.X(-1633490746);
                    boolean deleteChanged = composer2.j(macSyncManager) | composer2.h(recording);
                    Object rememberedDelete = composer2.M();
                    // The delete action is keyed on both the sync manager and the recording, so a
                    // row never reuses the delete action of a different recording.
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new CallbackLambda(4, macSyncManager, recording);
                        composer2.h0(rememberedDelete);
                    }
                    g3.a_2 deleteAction = (g3.a_2) rememberedDelete;
                    composer2.q(false);
                    composer2.X(-1746271574);
                    boolean recordingActionChanged = composer2.j(macSyncManager) | composer2.h(recording) | composer2.j(context);
                    Object rememberedRecordingAction = composer2.M();
                    // RecordingUploader takes all three inputs, so a change to any of them
                    // replaces it.
                    if (recordingActionChanged || rememberedRecordingAction == empty) {
                        rememberedRecordingAction = new RecordingUploader(macSyncManager, recording, context);
                        composer2.h0(rememberedRecordingAction);
                    }
                    g3.c_2 recordingAction = (g3.c_2) rememberedRecordingAction;
                    composer2.q(false);
                    // The four actions go in a fixed order: the context action, then open, then
                    // delete, then the recording action.
                    ui.ScreenComposables.recordingContent(recording, contextAction, openAction, deleteAction, recordingAction, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return T2.z_2.a;
        }
    }
}
