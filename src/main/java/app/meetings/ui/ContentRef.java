/*
 * Wraps a chat id as a Route. Equality and hash code depend on the id alone, so two refs to the
 * same chat are equal and hash alike.
 */
package app.meetings.ui;

/** Route to an assistant chat; saved as "c|value". */
public final class ContentRef extends Route {
    public final String value;

    public ContentRef(String value) {
        super();
        h3.j_2.e(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContentRef && h3.j_2.a(this.value, ((ContentRef) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form is Chat(id=…), not the saved c|value form.
        return "Chat(id=" + this.value + ")";
    }
}
