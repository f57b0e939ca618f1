/*
 * Immutable value holding one person's profile, as PersonMapper.parsePerson builds it from a JSON
 * object. The constructor rejects only a null id. Name, displayName, role, company and
 * lastMeetingAt may be null when a Person is built directly, while the mapper fills the strings
 * with empty defaults. equals, hashCode and toString all walk the same eleven fields in
 * constructor order. A field added to equals must also feed hashCode, so that equal persons keep
 * equal hashes.
 */
package app.chat;

import app.graphics.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Person {

    public static final PersonMapper Companion = new PersonMapper();

    /**
     * PersonMapper leaves this field, and no other, null when the JSON has no value for it.
     */
    public final Double lastMeetingAt;
    public final String company;
    public final String displayName;
    public final String id;
    public final boolean isLocalUser;
    public final boolean isNamed;
    public final String name;
    public final String role;
    public final boolean recognizable;
    public final int colorIndex;
    public final int meetingCount;

    public Person(String id, String name, String displayName, boolean isLocalUser, boolean isNamed, int colorIndex, String role, String company, int meetingCount, Double lastMeetingAt, boolean recognizable) {
        // Throws before any field is set if id is null, which lets hashCode call id.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.isLocalUser = isLocalUser;
        this.isNamed = isNamed;
        this.colorIndex = colorIndex;
        this.role = role;
        this.company = company;
        this.meetingCount = meetingCount;
        this.lastMeetingAt = lastMeetingAt;
        this.recognizable = recognizable;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getMeetingCount() {
        return this.meetingCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable strings and lastMeetingAt
        // compare without explicit null checks, while primitives use ==.
        return Intrinsics.areEqual(this.id, person.id) && Intrinsics.areEqual(this.name, person.name) && Intrinsics.areEqual(this.displayName, person.displayName) && this.isLocalUser == person.isLocalUser && this.isNamed == person.isNamed && this.colorIndex == person.colorIndex && Intrinsics.areEqual(this.role, person.role) && Intrinsics.areEqual(this.company, person.company) && this.meetingCount == person.meetingCount && Intrinsics.areEqual(this.lastMeetingAt, person.lastMeetingAt) && this.recognizable == person.recognizable;
    }

    public final int hashCode() {
        // Seeds the hash with id times 31, then folds in each later field with 31 as the
        // multiplier, in the same order that equals compares them.
        int hashCode = this.id.hashCode() * 31;
        int iCombineBoolean = StringFormatter.combineBoolean(StringFormatter.combineBoolean(StringFormatter.combineString(StringFormatter.combineString(hashCode, 31, this.name), 31, this.displayName), 31, this.isLocalUser), 31, this.isNamed);
        int iCombineString2 = StringFormatter.combineString(StringFormatter.combineString(StringFormatter.combineInt(this.colorIndex, iCombineBoolean, 31), 31, this.role), 31, this.company);
        int iCombineInt = StringFormatter.combineInt(this.meetingCount, iCombineString2, 31);
        Double d = this.lastMeetingAt;
        // A null lastMeetingAt counts as 0. recognizable is added last through Boolean.hashCode,
        // which gives 1231 for true and 1237 for false. With a running value of 2 and a null
        // lastMeetingAt, a recognizable person hashes to 2*31+1231 = 1293.
        return Boolean.hashCode(this.recognizable) + ((iCombineInt + (d == null ? 0 : d.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder concatBuilderStart = StringFormatter.builderOf("Person(id=", this.id, ", name=", this.name, ", displayName=");
        concatBuilderStart.append(this.displayName);
        concatBuilderStart.append(", isLocalUser=");
        concatBuilderStart.append(this.isLocalUser);
        concatBuilderStart.append(", isNamed=");
        concatBuilderStart.append(this.isNamed);
        concatBuilderStart.append(", colorIndex=");
        concatBuilderStart.append(this.colorIndex);
        concatBuilderStart.append(", role=");
        StringFormatter.appendFields(concatBuilderStart, this.role, ", company=", this.company, ", meetingCount=");
        concatBuilderStart.append(this.meetingCount);
        concatBuilderStart.append(", lastMeetingAt=");
        // Appending the Double object prints the word null when lastMeetingAt is absent.
        concatBuilderStart.append(this.lastMeetingAt);
        concatBuilderStart.append(", recognizable=");
        concatBuilderStart.append(this.recognizable);
        concatBuilderStart.append(")");
        return concatBuilderStart.toString();
    }
}
