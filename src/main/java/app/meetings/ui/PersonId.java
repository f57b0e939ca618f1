/*
 * A Route identified by a person id string. Equality and hashCode use only personId, so instances
 * with the same id match as keys, and toString prints Person(id=...).
 */
package app.meetings.ui;

public final class PersonId extends Route {
    public final String personId;

    public PersonId(String id) {
        super();
        h3.j_2.e(id, "id");
        this.personId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonId)) {
            return false;
        }
        return h3.j_2.a(this.personId, ((PersonId) obj).personId);
    }

    @Override
    public final int hashCode() {
        return this.personId.hashCode();
    }

    @Override
    public final String toString() {
        return "Person(id=" + this.personId + ")";
    }
}
