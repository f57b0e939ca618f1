/*
 * f casts the item to the type its kind expects and returns the item's id, or its requestID for
 * pending questions.
 */
package app.keys;

import app.chat.ChatBrief;
import app.chat.ChatTurn;
import app.chat.MeetingBrief;
import app.chat.MeetingTask;
import app.chat.Person;
import app.sync.PendingQuestion;
import dev.galvevik.companion.data.Recording;

/** A lazy list's key of one item; kind picks the item type. */
public final class KeySelector implements g3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        // Kinds 7 and 8 share the question key. Any unlisted kind falls through to the Recording
        // cast, so a mismatched item throws ClassCastException.
        switch (this.kind) {
            case 6:
                return ((ChatTurn) item).id;
            case 7:
            case 8:
                return ((PendingQuestion) item).requestID;
            case 9:
                return ((ChatBrief) item).id;
            case 10:
                return ((MeetingTask) item).id;
            case 11:
                // MeetingItems passes kind 11 for its meeting cards.
                return ((MeetingBrief) item).id;
            case 12:
                return ((Person) item).id;
            default:
                return ((Recording) item).id;
        }
    }
}
