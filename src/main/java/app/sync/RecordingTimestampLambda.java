/*
 * Returns a copy of the given Recording with the stored timestamp passed to Recording.copy; the
 * other arguments are zero or null.
 */
package app.sync;

import dev.galvevik.companion.data.Recording;

import kotlin.jvm.functions.Function1;

public final class RecordingTimestampLambda implements Function1 {
    public final long timestamp;
    public RecordingTimestampLambda(long t) {
        this.timestamp = t;
    }

    @Override
    public Object invoke(Object obj) {
        return Recording.copy((Recording) obj, 0.0, 0L, null, null, timestamp, null, null, null, 1983);
    }
}
