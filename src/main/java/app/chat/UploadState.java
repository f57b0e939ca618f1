/*
 * Immutable snapshot of one upload: its id and state text, a received count against a size, and,
 * when present, a meeting ID plus a problem text and code. UploadStateParser builds it from JSON,
 * and isDone reports whether the state is done with a meeting ID present. Equality, hashing and
 * toString cover all seven fields.
 */
package app.chat;

import app.graphics.StringFormatter;

public final class UploadState {
    /**
     * Companion is a parser instance, although its parse method is static.
     */
    public static final UploadStateParser Companion = new UploadStateParser();
    public final String id;
    public final String meetingID;
    public final String problem;
    public final String problemCode;
    public final long received;
    public final long size;
    public final String state;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadState)) {
            return false;
        }
        UploadState upload = (UploadState) other;
        if (!h3.j_2.a(this.id, upload.id)) {
            return false;
        }
        if (!h3.j_2.a(this.state, upload.state)) {
            return false;
        }
        if (this.received != upload.received) {
            return false;
        }
        if (this.size != upload.size) {
            return false;
        }
        if (!h3.j_2.a(this.meetingID, upload.meetingID)) {
            return false;
        }
        if (!h3.j_2.a(this.problem, upload.problem)) {
            return false;
        }
        if (!h3.j_2.a(this.problemCode, upload.problemCode)) {
            return false;
        }
        return true;
    }

    public final boolean isDone() {
        // Both conditions must hold, so a state of done that has no meetingID yet still counts as
        // not done.
        return h3.j_2.a(this.state, "done") && this.meetingID != null;
    }

    public final int hashCode() {
        int hash = StringFormatter.mixString(this.id.hashCode() * 31, 31, this.state);
        long received = this.received;
        int receivedHash = StringFormatter.mixLong(received, hash, 31);
        long size = this.size;
        // The high and low 32-bit halves of size are xored, as Long.hashCode does: a size of
        // 4294967297 (2^32 + 1) hashes to 1 ^ 1 = 0.
        int sizeHash = (((int) ((size >>> 32) ^ size)) + receivedHash) * 31;
        String meetingID = this.meetingID;
        // meetingID, problem and problemCode are optional, and each adds 0 when null.
        int meetingHash = (sizeHash + (meetingID == null ? 0 : meetingID.hashCode())) * 31;
        String problem = this.problem;
        int problemHash = (meetingHash + (problem == null ? 0 : problem.hashCode())) * 31;
        String problemCode = this.problemCode;
        return problemHash + (problemCode != null ? problemCode.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadState(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", received=");
        sb.append(this.received);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", meetingID=");
        StringFormatter.appendAll(sb, this.meetingID, ", problem=", this.problem, ", problemCode=");
        sb.append(this.problemCode);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The argument order is id, state, received, size, meetingID, problem, problemCode, which
     * UploadStateParser.parse follows.
     */
    public UploadState(String id, String state, long received, long size, String meetingID, String problem, String problemCode) {
        this.id = id;
        this.state = state;
        this.received = received;
        this.size = size;
        this.meetingID = meetingID;
        this.problem = problem;
        this.problemCode = problemCode;
    }
}
