/*
 * Holds the arguments for one of two screen pieces and draws that piece when d is called. Kind 0
 * stores a ChatBrief and ChatProgress for ScreenHelpers.daySummaryHeader, and kind 1 stores a
 * MeetingBrief and SpeechLayout for BriefCards.meetingBriefCard. The constructor that is used
 * fixes kind, and d casts target and item back to that constructor's types, so the two must stay
 * paired.
 */
package app.meetings.ui;

import app.brief.BriefCards;
import app.chat.ChatBrief;
import app.chat.ChatProgress;
import app.chat.MeetingBrief;
import app.chat.SpeechLayout;
import app.ui.ScreenHelpers;

public final class ComposeActionCallback implements g3.e_2 {
    public final int kind;
    public final Object target;
    public final Object item;
    public final boolean enabled;
    public final g3.a_2 onClick;

    public ComposeActionCallback(ChatBrief chatBrief, ChatProgress chatProgress, boolean z, g3.a_2 callback, int i) {
        this.kind = 0;
        this.target = chatBrief;
        this.item = chatProgress;
        this.enabled = z;
        this.onClick = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int iY;
        int i = this.kind;
        if (i == 0) {
            v0.n_2 composer = (v0.n_2) obj;
            ((Integer) obj2).getClass();
            iY = v0.b_2.y(1);
            ScreenHelpers.daySummaryHeader((ChatBrief) this.target, (ChatProgress) this.item, this.enabled, this.onClick, composer, iY);
        } else {
            v0.n_2 composer2 = (v0.n_2) obj;
            ((Integer) obj2).getClass();
            iY = v0.b_2.y(1);
            BriefCards.meetingBriefCard((MeetingBrief) this.target, this.enabled, (SpeechLayout) this.item, this.onClick, composer2, iY);
        }
        return T2.z_2.a;
    }

    public ComposeActionCallback(MeetingBrief meetingBrief, boolean z, SpeechLayout speechLayout, g3.a_2 callback, int i) {
        this.kind = 1;
        this.target = meetingBrief;
        this.enabled = z;
        this.item = speechLayout;
        this.onClick = callback;
    }
}
