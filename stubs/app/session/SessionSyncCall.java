package app.session;

/** Stand-in for a Compose text-field coroutine body (only built by SpeakerSyncTask, which nothing constructs); it does nothing. */
public final class SessionSyncCall implements kotlin.jvm.functions.Function2 {
    public SessionSyncCall(app.repository.RecordingRepository first, SessionRepository second, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
