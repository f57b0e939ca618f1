/*
 * Task that, when run, passes a new Meeting built from the source's meetingID, with null and
 * false, to the callback. Every kind value leads to the same call.
 */
package app.meetings.ui;

import T2.z_2;
import app.chat.ChatSource;
import g3.a_2;
import g3.c_2;

public final class SendRequestTask implements a_2 {
    /**
     * Receives the Meeting built in a().
     */
    public final c_2 callback;
    public final ChatSource source;
    public final int kind;

    public SendRequestTask(c_2 callback, ChatSource source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                callback.f(new Meeting(source.meetingID, null, false));
                return z_2.a;
            default:
                callback.f(new Meeting(source.meetingID, null, false));
                return z_2.a;
        }
    }
}
