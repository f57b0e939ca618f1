/*
 * Holds a whole thread as immutable fields, built by ChatDetailParser from one JSON object, with
 * equality and hashing over all seven fields. id, title, scope and turns are taken as non-null,
 * and running, lastError and day as nullable.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Objects;

/** A thread opened in full: its turns, any turn in progress, and the day it covers. */
public final class ChatDetail {
	public final String id;
	public final String title;
	public final String scope;
	/**
	 * Raw list of ChatTurn values in JSON order, as ChatDetailParser builds it; equality compares
	 * the lists element by element.
	 */
	public final ArrayList turns;
	/**
	 * Null when the JSON has no running object.
	 */
	public final ChatProgress running;

	/** Why the last turn did not reply, when it failed. */
	public final String lastError;
	/**
	 * Null when the JSON has no day object; a present day still defaults its missing count and
	 * flags to 0 and false.
	 */
	public final ChatDay day;
	public ChatDetail(String id, String title, String scope, ArrayList turns,
                      ChatProgress running, String lastError, ChatDay day) {
		this.id = id;
		this.title = title;
		this.scope = scope;
		this.turns = turns;
		this.running = running;
		this.lastError = lastError;
		this.day = day;
	}

	public static final ChatDetailParser Companion = new ChatDetailParser();

	@Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatDetail)) {
            return false;
        } else {
            ChatDetail that = (ChatDetail) other;
            // Calls equals on id, title, scope and turns directly, so these must be non-null; the
            // parser always sets them.
            if (!this.id.equals(that.id)) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (!this.scope.equals(that.scope)) {
                return false;
            } else if (!this.turns.equals(that.turns)) {
                return false;
            } else if (!Objects.equals(this.running, that.running)) {
                return false;
            } else if (!Objects.equals(this.lastError, that.lastError)) {
                return false;
            } else return Objects.equals(this.day, that.day);
        }
    }

	@Override
	public int hashCode() {
        int result = id.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + scope.hashCode()) * 31;
        result = (turns.hashCode() + result) * 31;
        result = (result + (running == null ? 0 : running.hashCode())) * 31;
        result = (result + (lastError == null ? 0 : lastError.hashCode())) * 31;
        return result + (day == null ? 0 : day.hashCode());
    }

	@Override
	public String toString() {
        return "ChatDetail(id=" + this.id + ", title=" + this.title + ", scope=" + this.scope + ", turns=" + this.turns + ", running=" + this.running + ", lastError=" + this.lastError + ", day=" + this.day + ")";
    }
}
