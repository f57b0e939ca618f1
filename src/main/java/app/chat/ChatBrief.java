/*
 * Holds one chat summary as immutable public fields, filled in by ChatBriefParser from a JSON
 * object. Equality and hashing cover all nine fields, so two briefs read from identical data
 * compare equal.
 */
package app.chat;

import java.util.Objects;

/** One row of the sidebar list: id, title and when it last moved. */
public final class ChatBrief {
	public final String id;
	public final String title;
	public final String scope;
	/**
	 * Read as 0.0 when the JSON lacks it. equals compares it with Double.compare, so NaN matches
	 * NaN and 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode.
	 */
	public final double updatedAt;
	/**
	 * May be null: the parser leaves preview, lastQuestion and stage null when they are absent,
	 * and hashCode counts a null as 0.
	 */
	public final String preview;
	public final String lastQuestion;
	public final boolean running;
	public final String stage;
	public final boolean failed;
	public ChatBrief(String id, String title, String scope, double updatedAt,
                     String preview, String lastQuestion, boolean running, String stage, boolean failed) {
		this.id = id;
		this.title = title;
		this.scope = scope;
		this.updatedAt = updatedAt;
		this.preview = preview;
		this.lastQuestion = lastQuestion;
		this.running = running;
		this.stage = stage;
		this.failed = failed;
	}

	/**
	 * Shared parser instance; its parse method is static, so ChatBrief.Companion.parse(o) and
	 * ChatBriefParser.parse(o) do the same thing.
	 */
	public static final ChatBriefParser Companion = new ChatBriefParser();

	@Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatBrief)) {
            return false;
        } else {
            ChatBrief that = (ChatBrief) other;
            if (!Objects.equals(this.id, that.id)) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (!Objects.equals(this.scope, that.scope)) {
                return false;
            } else if (Double.compare(this.updatedAt, that.updatedAt) != 0) {
                return false;
            } else if (!Objects.equals(this.preview, that.preview)) {
                return false;
            } else if (!Objects.equals(this.lastQuestion, that.lastQuestion)) {
                return false;
            } else if (this.running != that.running) {
                return false;
            } else if (!Objects.equals(this.stage, that.stage)) {
                return false;
            } else return this.failed == that.failed;
        }
    }

	@Override
	public int hashCode() {
        // Folds each field in with a multiply by 31. id, title and scope are hashed directly, so
        // they must be non-null, which ChatBriefParser guarantees by defaulting them to empty
        // text.
        int result = id.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + scope.hashCode()) * 31;
        result = (Double.hashCode(updatedAt) + result) * 31;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        result = (result + (lastQuestion == null ? 0 : lastQuestion.hashCode())) * 31;
        result = (result + Boolean.hashCode(running)) * 31;
        result = (result + (stage == null ? 0 : stage.hashCode())) * 31;
        return Boolean.hashCode(failed) + result;
    }

	@Override
	public String toString() {
        return "ChatBrief(id=" + this.id + ", title=" + this.title + ", scope=" + this.scope + ", updatedAt=" + this.updatedAt + ", preview=" + this.preview + ", lastQuestion=" + this.lastQuestion + ", running=" + this.running + ", stage=" + this.stage + ", failed=" + this.failed + ")";
    }
}
