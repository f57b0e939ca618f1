/*
 * Holds three plain values for a thread's day, built by ChatDetailParser, with equality and
 * hashing over all three.
 */
package app.chat;

/** The day block of a chat thread: its meeting count and digest state. */
public final class ChatDay {
	/**
	 * Read as 0 when the day object lacks it; the two flags likewise default to false.
	 */
	public final int meetingCount;
	public final boolean hasDigest;
	public final boolean stale;

	public ChatDay(int meetingCount, boolean hasDigest, boolean stale) {
		this.meetingCount = meetingCount;
		this.hasDigest = hasDigest;
		this.stale = stale;
	}

	@Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatDay)) {
            return false;
        } else {
            ChatDay that = (ChatDay) other;
            if (this.meetingCount != that.meetingCount) {
                return false;
            } else if (this.hasDigest != that.hasDigest) {
                return false;
            } else return this.stale == that.stale;
        }
    }

	@Override
	public final int hashCode() {
        // Worked example: meetingCount 3, hasDigest true and stale false give (3*31 + 1231)*31 +
        // 1237 = 42281, since Boolean.hashCode is 1231 for true and 1237 for false.
        int result = Integer.hashCode(meetingCount);
        result = (result * 31 + Boolean.hashCode(hasDigest)) * 31;
        return Boolean.hashCode(stale) + result;
    }

	@Override
	public final String toString() {
        return "ChatDay(meetingCount=" + this.meetingCount + ", hasDigest=" + this.hasDigest + ", stale=" + this.stale + ")";
    }
}
