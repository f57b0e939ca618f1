/*
 * Full view of one meeting: a MeetingBrief plus summary text, transcript turns, a revision and
 * tasks, built by MeetingDetailParser from the same JSON object as its brief. Equality and hashing
 * cover all five fields, including the detail's own revision. The brief is compared with its own
 * narrower equals.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class MeetingDetail {
    public static final MeetingDetailParser Companion = new MeetingDetailParser();
    public final MeetingBrief brief;
    public final String summary;
    public final ArrayList turns;
    public final String revision;
    public final ArrayList tasks;

    public MeetingDetail(MeetingBrief brief, String summary, ArrayList turns, String revision, ArrayList tasks) {
        this.brief = brief;
        this.summary = summary;
        this.turns = turns;
        this.revision = revision;
        this.tasks = tasks;
    }

    public final MeetingBrief getBrief() {
        return this.brief;
    }

    /**
     * Returns the brief's own list object rather than a copy, so changes made through it show up
     * in the brief.
     */
    public final List getParticipants() {
        return this.brief.participants;
    }

    public final String getRevision() {
        return this.revision;
    }

    public final List getTasks() {
        return this.tasks;
    }

    public final List getTurns() {
        return this.turns;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeetingDetail)) return false;
        MeetingDetail that = (MeetingDetail) other;
        if (!this.brief.equals(that.brief)) return false;
        if (!this.summary.equals(that.summary)) return false;
        if (!this.turns.equals(that.turns)) return false;
        if (!this.revision.equals(that.revision)) return false;
        return this.tasks.equals(that.tasks);
    }

    /* Returns the first participant whose id matches, or null. */
    public final Person findParticipant(String personId) {
        // Linear scan in list order, so if ids repeat the first matching participant wins.
        // areEqual also lets a null personId match a participant whose id is null.
        ArrayList participants = this.brief.participants;
        int size = participants.size();
        for (int i = 0; i < size; i++) {
            Person person = (Person) participants.get(i);
            if (kotlin.jvm.internal.Intrinsics.areEqual(person.id, personId)) {
                return person;
            }
        }
        return null;
    }

    public final int hashCode() {
        // Same 31-based chain as MeetingBrief, over brief, summary, turns, revision and tasks in
        // the order equals checks them.
        int h1 = app.graphics.StringFormatter.hashString(this.brief.hashCode() * 31, 31, this.summary);
        var h2 = app.graphics.StringFormatter.hashString((this.turns.hashCode() + h1) * 31, 31, this.revision);
        return this.tasks.hashCode() + h2;
    }

    public final String toString() {
        return "MeetingDetail(brief=" + this.brief + ", summary=" + this.summary + ", turns=" + this.turns + ", revision=" + this.revision + ", tasks=" + this.tasks + ")";
    }
}
