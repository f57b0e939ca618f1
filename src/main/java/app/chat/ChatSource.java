/*
 * Immutable value pairing a meeting ID and a title with an optional date, with equality, hashing
 * and text form over those three fields; a static Companion instance is created along with the
 * class.
 */
package app.chat;

import app.graphics.StringFormatter;

public final class ChatSource {
    public static final ChatSourceCompanion Companion = new ChatSourceCompanion();
    public final String meetingID;
    public final Double date;
    public final String title;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSource)) {
            return false;
        }
        ChatSource source = (ChatSource) other;
        if (!h3.j_2.a(this.meetingID, source.meetingID)) {
            return false;
        }
        if (!h3.j_2.a(this.title, source.title)) {
            return false;
        }
        if (!h3.j_2.a(this.date, source.date)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from meetingID's hash times 31, so meetingID must be non-null here, then
        // folds in title through StringFormatter.mixString, then adds date's hash, or 0 when date
        // is null.
        int hash = StringFormatter.mixString(this.meetingID.hashCode() * 31, 31, this.title);
        Double date = this.date;
        return hash + (date == null ? 0 : date.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("ChatSource(meetingID=", this.meetingID, ", title=", this.title, ", date=");
        builder.append(this.date);
        builder.append(")");
        return builder.toString();
    }

    public ChatSource(String meetingID, String title, Double date) {
        this.meetingID = meetingID;
        this.title = title;
        this.date = date;
    }
}
