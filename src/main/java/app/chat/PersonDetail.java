/*
 * Immutable pairing of a Person with a department string and a list of meetings, built by
 * PersonDetailMapper.parsePersonDetail. equals and hashCode both cover all three fields.
 */
package app.chat;

import app.graphics.StringFormatter;

import java.util.ArrayList;

public final class PersonDetail {

    public static final PersonDetailMapper Companion = new PersonDetailMapper();

    public final String department;
    public final ArrayList meetings;
    public final Person person;

    public PersonDetail(Person person, String str, ArrayList arrayList) {

        this.person = person;
        this.department = str;
        this.meetings = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PersonDetail) {
                PersonDetail personDetail = (PersonDetail) obj;
                // department is compared with its own equals, so it must not be null here; the
                // mapper always supplies at least an empty string.
                if (!this.person.equals(personDetail.person) || !this.department.equals(personDetail.department) || !this.meetings.equals(personDetail.meetings)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The meetings hash is added unscaled to the combined person-and-department value.
        return this.meetings.hashCode() + StringFormatter.combineString(this.person.hashCode() * 31, 31, this.department);
    }

    public final String toString() {
        return "PersonDetail(person=" + this.person + ", department=" + this.department + ", meetings=" + this.meetings + ")";
    }
}
