/*
 * Action that builds a Meeting from the search hit at a fixed position and passes it to the send
 * callback.
 */
package app.meetings.ui;

import java.util.List;
import app.chat.SearchHit;

public final class SummaryItemAction implements g3.a_2 {
    public final g3.c_2 onSend;
    public final List entries;
    public final int position;

    public SummaryItemAction(g3.c_2 callback, List list, int i) {
        this.onSend = callback;
        this.entries = list;
        this.position = i;
    }

    @Override
    public final Object a() {
        List list = this.entries;
        int i = this.position;
        // The third Meeting argument is true only when the hit's kind equals "summary". The
        // position must be a valid index into entries.
        Meeting meeting = new Meeting(((SearchHit) list.get(i)).meetingID, ((SearchHit) list.get(i)).start, h3.j_2.a(((SearchHit) list.get(i)).kind, "summary"));
        this.onSend.f(meeting);
        return T2.z_2.a;
    }
}
