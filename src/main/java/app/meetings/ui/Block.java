/*
 * Pairs a speaker id with a list of turns. The start time and first turn id come from the first
 * turn and the end time from the last, while equality and hashing use both fields.
 */
package app.meetings.ui;

import app.chat.Turn;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Block {
    public final String speakerId;
    public final List<Turn> turns;

    public Block(String speakerId, List<Turn> turns) {
        this.speakerId = speakerId;
        this.turns = turns;
    }

    /**
     * Throws NoSuchElementException when turns is empty, and so do getStartTime and
     * getFirstTurnId.
     */
    public final double getEndTime() {
        return ((Turn) CollectionsKt.last(this.turns)).end;
    }

    public final String getFirstTurnId() {
        return ((Turn) CollectionsKt.first(this.turns)).id;
    }

    public final String getSpeakerId() {
        return this.speakerId;
    }

    public final double getStartTime() {
        return ((Turn) CollectionsKt.first(this.turns)).start;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Block)) {
            return false;
        }
        Block other = (Block) object;
        // The comparison is null-safe, so two blocks with null speaker ids and equal turn lists
        // are equal.
        if (!Intrinsics.areEqual(this.speakerId, other.speakerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turns, other.turns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String speakerId = this.speakerId;
        // A null speakerId contributes 0, so the hash is 31 times the id hash plus the list hash;
        // for a null id it equals turns.hashCode().
        int i = (speakerId == null ? 0 : speakerId.hashCode()) * 31;
        return this.turns.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Block(speakerID=" + this.speakerId + ", turns=" + this.turns + ")";
    }
}
