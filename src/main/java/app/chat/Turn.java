/*
 * Immutable transcript segment holding an id, an optional speaker ID, start and end values and the
 * text, with field-wise equality, hashing and text form.
 */
package app.chat;

public final class Turn {
    public static final TurnCompanion Companion = new TurnCompanion();
    public final double end;
    public final String id;
    public final String speakerID;
    public final double start;
    public final String text;

    /**
     * Only start and end have accessors; the other fields are read directly.
     */
    public final double getEnd() {
        return this.end;
    }

    public final double getStart() {
        return this.start;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Turn)) {
            return false;
        }
        Turn turn = (Turn) other;
        if (!h3.j_2.a(this.id, turn.id)) {
            return false;
        }
        if (!h3.j_2.a(this.speakerID, turn.speakerID)) {
            return false;
        }
        // start and end go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode in hashCode.
        if (Double.compare(this.start, turn.start) != 0) {
            return false;
        }
        if (Double.compare(this.end, turn.end) != 0) {
            return false;
        }
        if (!h3.j_2.a(this.text, turn.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is ((((id*31 + speakerID)*31 + start)*31 + end)*31 + text), where a null
        // speakerID counts as 0; id and text must be non-null.
        int idHash = this.id.hashCode() * 31;
        String speakerID = this.speakerID;
        return this.text.hashCode() + ((Double.hashCode(this.end) + ((Double.hashCode(this.start) + ((idHash + (speakerID == null ? 0 : speakerID.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Turn(id=");
        sb.append(this.id);
        sb.append(", speakerID=");
        sb.append(this.speakerID);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }

    public Turn(String id, String speakerID, double start, double end, String text) {
        this.id = id;
        this.speakerID = speakerID;
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
