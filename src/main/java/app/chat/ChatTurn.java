/*
 * Immutable record of one chat message: whether the user wrote it, its text and creation time, the
 * sources and follow-ups attached to it, an optional source string and a digest flag. Equality,
 * hashing and toString cover the same eight fields, so two turns that match on every field
 * collapse together in hash-based collections.
 */
package app.chat;

import app.graphics.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public final class ChatTurn {
    public static final ChatTurnCompanion Companion = new ChatTurnCompanion();
    public final double createdAt;
    public final boolean digest;
    public final Object followUps;
    public final String id;
    public final boolean isUser;
    public final String source;
    public final ArrayList sources;
    public final String text;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatTurn) {
                ChatTurn turn = (ChatTurn) other;
                // id, text, sources and followUps are compared by calling equals on them, so they
                // must be non-null; only source goes through h3.j_2.a. createdAt uses
                // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
                if (this.id.equals(turn.id) && this.isUser == turn.isUser && this.text.equals(turn.text)
                        && Double.compare(this.createdAt, turn.createdAt) == 0 && this.sources.equals(turn.sources)
                        && this.followUps.equals(turn.followUps) && h3.j_2.a(this.source, turn.source)
                        && this.digest == turn.digest) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = StringFormatter.mixString(StringFormatter.mixBoolean(this.id.hashCode() * 31, 31, this.isUser), 31, this.text);
        int createdAtHash = (Double.hashCode(this.createdAt) + hash) * 31;
        int sourcesHash = (this.sources.hashCode() + createdAtHash) * 31;
        int followUpsHash = (this.followUps.hashCode() + sourcesHash) * 31;
        // source is the only field hashed with a null check; a null source adds 0 before the final
        // multiply by 31 and the digest flag's hash.
        String source = this.source;
        return Boolean.hashCode(this.digest) + ((followUpsHash + (source == null ? 0 : source.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatTurn(id=");
        sb.append(this.id);
        sb.append(", isUser=");
        sb.append(this.isUser);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", followUps=");
        sb.append(this.followUps);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", digest=");
        sb.append(this.digest);
        sb.append(")");
        return sb.toString();
    }

    public ChatTurn(String id, boolean isUser, String text, double createdAt, ArrayList sources, List followUps, String source, boolean digest) {
        this.id = id;
        this.isUser = isUser;
        this.text = text;
        this.createdAt = createdAt;
        this.sources = sources;
        this.followUps = followUps;
        this.source = source;
        this.digest = digest;
    }
}
