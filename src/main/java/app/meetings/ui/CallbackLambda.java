/*
 * Builds a no-argument click action that either passes a navigation target, made from a chat,
 * meeting, person or recording id, to the handler, or asks a sync manager to delete a recording,
 * depending on mode. PersonListContent creates it with modes 0 and 2, and RecordingListContent
 * with modes 1, 3 and 4, each time with the matching handler and item types. A mismatched pair
 * fails with a ClassCastException only when the action runs. Every branch returns the same shared
 * value T2.z_2.a.
 */
package app.meetings.ui;

import app.chat.ChatBrief;
import app.chat.MeetingBrief;
import app.chat.Person;
import app.sync.MacSyncManager;
import dev.galvevik.companion.data.Recording;

/**
 * Click callback; {@code mode} selects which navigation or sync action runs.
 */
public final class CallbackLambda implements g3.a_2 {
    /**
     * Mode 0 is a chat, 1 a meeting, 2 a person and 3 a recording with a meeting id; any other
     * value deletes a recording.
     */
    public final int mode;
    public final Object handler;
    public final Object item;

    public CallbackLambda(int i, Object handler, Object item) {
        this.mode = i;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((g3.c_2) this.handler).f(new ContentRef(((ChatBrief) this.item).id));
                return T2.z_2.a;
            case 1:
                ((g3.c_2) this.handler).f(new Meeting(((MeetingBrief) this.item).id, null, false));
                return T2.z_2.a;
            case 2:
                ((g3.c_2) this.handler).f(new PersonId(((Person) this.item).id));
                return T2.z_2.a;
            case 3:
                g3.c_2 navigate = (g3.c_2) this.handler;
                String meetingID = ((Recording) this.item).meetingID;
                // A recording without a meeting id does nothing when clicked, rather than
                // navigating.
                if (meetingID != null) {
                    navigate.f(new Meeting(meetingID, null, false));
                }
                return T2.z_2.a;
            // Any mode outside 0 to 3 lands here, so the handler must be a MacSyncManager and the
            // item a Recording.
            default:
                ((MacSyncManager) this.handler).deleteRecording(((Recording) this.item).id);
                return T2.z_2.a;
        }
    }

    /**
     * Same as calling the three-argument constructor with mode 3.
     */
    public CallbackLambda(Recording recording, g3.c_2 navigate) {
        this.mode = 3;
        this.item = recording;
        this.handler = navigate;
    }
}
