/*
 * Immutable summary of one meeting, built by MeetingBriefParser.parse (exposed as Companion) from
 * a JSON object and embedded in MeetingDetail. Equality, hashing and toString cover the twelve
 * fields from id to unnamedCount and leave out updatedAt and revision, so two briefs that differ
 * only there compare equal and print the same. id, title, state and participants are dereferenced
 * without null checks in equals and hashCode. The parser always supplies non-null values for those
 * four.
 */
package app.chat;

import java.util.ArrayList;

public final class MeetingBrief {
    public static final MeetingBriefParser Companion = new MeetingBriefParser();
    public final String id;
    public final String title;
    public final double startedAt;
    public final double duration;
    public final String state;
    public final boolean busy;
    /**
     * Holds Person values built by PersonMapper in the parser. The raw type means callers cast
     * each element, as MeetingDetail.findParticipant does.
     */
    public final ArrayList participants;
    /**
     * Read from its own payload field rather than counted from participants, so it can differ from
     * participants.size().
     */
    public final int participantCount;
    public final boolean ownerUnresolved;
    public final String source;
    public final String gist;
    public final int unnamedCount;
    /**
     * Zero when the payload omits it. Like revision, it has no accessor here and takes no part in
     * equality.
     */
    public final double updatedAt;
    public final String revision;

    public MeetingBrief(
            String id,
            String title,
            double startedAt,
            double duration,
            String state,
            boolean busy,
            ArrayList participants,
            int participantCount,
            boolean ownerUnresolved,
            String source,
            String gist,
            int unnamedCount,
            double updatedAt,
            String revision) {
        this.id = id;
        this.title = title;
        this.startedAt = startedAt;
        this.duration = duration;
        this.state = state;
        this.busy = busy;
        this.participants = participants;
        this.participantCount = participantCount;
        this.ownerUnresolved = ownerUnresolved;
        this.source = source;
        this.gist = gist;
        this.unnamedCount = unnamedCount;
        this.updatedAt = updatedAt;
        this.revision = revision;
    }

    // A meeting the Mac is still recording.
    public final boolean isLive() {
        // Comparing from the literal side makes a null state give false rather than throw. Any
        // other state, including the parser's default "done", also gives false.
        return "live".equals(this.state);
    }

    public final double getDuration() {
        return this.duration;
    }

    public final boolean isOwnerUnresolved() {
        return this.ownerUnresolved;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeetingBrief)) return false;
        MeetingBrief that = (MeetingBrief) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.title.equals(that.title)) return false;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.startedAt, that.startedAt) != 0) return false;
        if (Double.compare(this.duration, that.duration) != 0) return false;
        if (!this.state.equals(that.state)) return false;
        if (this.busy != that.busy) return false;
        if (!this.participants.equals(that.participants)) return false;
        if (this.participantCount != that.participantCount) return false;
        if (this.ownerUnresolved != that.ownerUnresolved) return false;
        // source and gist may be null, so they use a null-safe comparison, while the earlier
        // String fields use equals directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, that.source)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.gist, that.gist)
                && this.unnamedCount == that.unnamedCount;
    }

    public final int hashCode() {
        // Builds the hash as a 31-based chain over the same fields equals compares, in the same
        // order. StringFormatter helpers combine the String, boolean and int steps.
        var h = app.graphics.StringFormatter.hashString(this.id.hashCode() * 31, 31, this.title);
        var startedAtHash = (Double.hashCode(this.startedAt) + h) * 31;
        var stateHash = app.graphics.StringFormatter.hashString(
                (Double.hashCode(this.duration) + startedAtHash) * 31, 31, this.state);
        int boolHash = app.graphics.StringFormatter.hashBoolean(stateHash, 31, this.busy);
        int partHash = (this.participants.hashCode() + boolHash) * 31;
        int partCountHash =
                app.graphics.StringFormatter.hashInt(this.participantCount, partHash, 31);
        int result =
                app.graphics.StringFormatter.hashBoolean(partCountHash, 31, this.ownerUnresolved);
        String source = this.source;
        // A null source or gist contributes 0, matching the null-safe comparison in equals.
        int sourceHash = (result + (source == null ? 0 : source.hashCode())) * 31;
        String gist = this.gist;
        int gistHash = (sourceHash + (gist == null ? 0 : gist.hashCode())) * 31;
        // unnamedCount is added last, without a further multiply, closing the chain.
        return Integer.hashCode(this.unnamedCount) + gistHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MeetingBrief(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", participantCount=");
        sb.append(this.participantCount);
        sb.append(", ownerUnresolved=");
        sb.append(this.ownerUnresolved);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", gist=");
        sb.append(this.gist);
        sb.append(", unnamedCount=");
        sb.append(this.unnamedCount);
        sb.append(")");
        return sb.toString();
    }
}
