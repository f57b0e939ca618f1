/*
 * Holds a stage label and streamed text, both nullable, with value equality and hashing;
 * ChatDetailParser builds it from a running object.
 */
package app.chat;

import java.util.Objects;

/** A turn in flight: its stage label and the text streamed so far. */
public final class ChatProgress {
	public final String stage;
	public final String streaming;
	public ChatProgress(String stage, String streaming) {
		this.stage = stage;
		this.streaming = streaming;
	}

	@Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatProgress)) {
            return false;
        } else {
            ChatProgress that = (ChatProgress) other;
            if (!Objects.equals(this.stage, that.stage)) {
                return false;
            } else return Objects.equals(this.streaming, that.streaming);
        }
    }

	@Override
	public int hashCode() {
        // A null field counts as 0, so two progress values with both fields null hash to 0 and
        // also compare equal.
        int result = (stage == null ? 0 : stage.hashCode());
        return result * 31 + (streaming == null ? 0 : streaming.hashCode());
    }

	@Override
	public String toString() {
        return "ChatProgress(stage=" + this.stage + ", streaming=" + this.streaming + ")";
    }
}
