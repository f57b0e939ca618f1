/*
 * Immutable task item from a meeting, filled by MeetingDetailParser. id, text and assignee default
 * to "", due is left null when absent, and open defaults to true. Equality covers all five fields.
 */
package app.chat;

public final class MeetingTask {
    public static final MeetingTaskCompanion Companion = new MeetingTaskCompanion();
    public final String id;
    public final String text;
    public final boolean open;
    public final String assignee;
    public final String due;

    public MeetingTask(String id, String text, boolean open, String assignee, String due) {
        this.id = id;
        this.text = text;
        this.open = open;
        this.assignee = assignee;
        this.due = due;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeetingTask)) return false;
        MeetingTask that = (MeetingTask) other;
        // Every field is compared null-safely, so equals never throws on null fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.open != that.open) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.assignee, that.assignee)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.due, that.due);
    }

    public final int hashCode() {
        // hashCode calls id.hashCode() directly, so it needs a non-null id, which the parser
        // guarantees. due contributes 0 when null.
        int h1 = app.graphics.StringFormatter.hashString(this.id.hashCode() * 31, 31, this.text);
        int h2 = app.graphics.StringFormatter.hashBoolean(h1, 31, this.open);
        int h3 = app.graphics.StringFormatter.hashString(h2, 31, this.assignee);
        String due = this.due;
        return h3 + (due == null ? 0 : due.hashCode());
    }

    public final String toString() {
        return "MeetingTask(id=" + this.id + ", text=" + this.text + ", open=" + this.open + ", assignee=" + this.assignee + ", due=" + this.due + ")";
    }
}
