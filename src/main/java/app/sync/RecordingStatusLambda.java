/*
 * Maps an upload result onto a Recording copy, chosen by kind: 0 marks it done with the result's
 * meetingID, 1 marks it failed and any other kind marks it importing, both of the latter carrying
 * problem and problemCode.
 */
package app.sync;

import app.chat.UploadState;

import dev.galvevik.companion.data.Recording;

import kotlin.jvm.functions.Function1;

public final class RecordingStatusLambda implements Function1 {
    public final int kind;
    public final UploadState status;

    /**
     * status is read on every call, so it must be non-null when invoke runs.
     */
    public RecordingStatusLambda(UploadState status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                return Recording.copy(
                        (Recording) obj, 0.0, 0L, null, "done", 0L,
                        status.meetingID, null, null, 1119);
        }
        case 1: {
                return Recording.copy(
                        (Recording) obj, 0.0, 0L, null, "failed", 0L,
                        null, status.problem, status.problemCode, 1247);
        }


        default: {
            return Recording.copy(
                    (Recording) obj, 0.0, 0L, null, "importing", 0L,
                    null, status.problem, status.problemCode, 1247);
        }
        }

    }
}
