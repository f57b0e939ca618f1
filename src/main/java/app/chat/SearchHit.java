/*
 * An immutable value holding one search result keyed by a meeting ID. Equality, hashing and
 * toString all work from all eight fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHit {
    public final String kind;
    public final String meetingID;
    public final boolean phonetic;
    public final String snippet;
    public final String speaker;
    public final double startedAt;
    /**
     * start is optional, unlike startedAt, and speaker is the only other nullable field.
     */
    public final Double start;
    public final String title;

    public static final SearchHitCompanion Companion = new SearchHitCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit other = (SearchHit) obj;
        // startedAt is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // The boxed start is compared with equals, which follows the same rules.
        return Intrinsics.areEqual(this.meetingID, other.meetingID) && Intrinsics.areEqual(this.title, other.title) && Double.compare(this.startedAt, other.startedAt) == 0 && Intrinsics.areEqual(this.snippet, other.snippet) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.speaker, other.speaker) && Intrinsics.areEqual(this.start, other.start) && this.phonetic == other.phonetic;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on meetingID, title, snippet and kind, so those four must be
        // non-null. A null speaker or start contributes 0.
        int result = this.meetingID.hashCode();
        return (((((((((((((result * 31) + this.title.hashCode()) * 31) + Double.hashCode(this.startedAt)) * 31) + this.snippet.hashCode()) * 31) + this.kind.hashCode()) * 31) + (this.speaker == null ? 0 : this.speaker.hashCode())) * 31) + (this.start == null ? 0 : this.start.hashCode())) * 31) + Boolean.hashCode(this.phonetic);
    }

    @Override
    public final String toString() {
        return "SearchHit(meetingID=" + this.meetingID + ", title=" + this.title + ", startedAt=" + this.startedAt + ", snippet=" + this.snippet + ", kind=" + this.kind + ", speaker=" + this.speaker + ", start=" + this.start + ", phonetic=" + this.phonetic + ")";
    }

    /**
     * The constructor stores every argument as given, with no checks. Its parameter order differs
     * from the order in which the fields are declared.
     */
    public SearchHit(String meetingID, String title, double startedAt, String snippet, String kind, String speaker, Double start, boolean phonetic) {
        this.meetingID = meetingID;
        this.title = title;
        this.startedAt = startedAt;
        this.snippet = snippet;
        this.kind = kind;
        this.speaker = speaker;
        this.start = start;
        this.phonetic = phonetic;
    }
}
