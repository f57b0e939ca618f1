/*
 * Holds one meeting route: a required id, an optional time and a summary flag, with value equality
 * over all three fields.
 */
package app.meetings.ui;

public final class Meeting extends Route {
    public final String id;
    public final Double at;
    public final boolean summary;

    public Meeting(String id, Double at, boolean summary) {
        super();
        h3.j_2.e(id, "id");
        this.id = id;
        this.at = at;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meeting)) {
            return false;
        }
        Meeting meeting = (Meeting) obj;
        if (!h3.j_2.a(this.id, meeting.id)) {
            return false;
        }
        if (!h3.j_2.a(this.at, meeting.at)) {
            return false;
        }
        return this.summary == meeting.summary;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        Double d = this.at;
        // Computes (id hash * 31 + at hash) * 31 + summary hash, where a null at counts as 0 and
        // Boolean.hashCode gives 1231 for true and 1237 for false, matching equals field by field.
        return Boolean.hashCode(this.summary) + ((hashCode + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Meeting(id=" + this.id + ", at=" + this.at + ", summary=" + this.summary + ")";
    }
}
