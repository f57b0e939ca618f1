/*
 * Immutable value pairing a start time with an app string. Equality and hashing combine both
 * fields, and startedAt is compared with Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0.
 */
package app.chat;

public final class LiveRecording {
    public final double startedAt;
    public final String app;
    public LiveRecording(double startedAt, String app) {
        this.startedAt = startedAt;
        this.app = app;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveRecording)) return false;
        LiveRecording that = (LiveRecording) other;
        if (Double.compare(this.startedAt, that.startedAt) != 0) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.app, that.app);
    }

    public final int hashCode() {
        int result = Double.hashCode(this.startedAt) * 31;
        // hashCode dereferences app directly, so hashing needs a non-null app, while equals
        // tolerates a null one.
        return this.app.hashCode() + result;
    }

    public final String toString() {
        return "LiveRecording(startedAt=" + this.startedAt + ", app=" + this.app + ")";
    }
}
