/*
 * Coroutine body with two kinds. For kind 1, which holds a recording repository and a session
 * repository, i stores the scope it receives in receiver. l then passes that scope to s3.u_2.q
 * twice, first with a SessionSyncCall whose last argument is 1 and then with one whose last
 * argument is 2. Kind 0 holds an optional Double, a callback and a Boolean state, and l hands the
 * value to the callback once. The field names follow kind 1.
 */
package app.meetings.ui;

import app.repository.RecordingRepository;
import app.session.SessionRepository;
import app.session.SessionSyncCall;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpeakerSyncTask extends Z2.i_2 implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Kind 1: the RecordingRepository. Kind 0: the Function1 that receives the value.
     */
    public final Object $recordingsState;
    /**
     * Kind 1: the SessionRepository. Kind 0: the Boolean state that marks the value as delivered.
     */
    public final Object $sessionState;
    /**
     * Kind 1: the CoroutineScope set by i. Kind 0: the Double value, which may be null.
     */
    public Object receiver;

    public SpeakerSyncTask(RecordingRepository recordingRepository, SessionRepository sessionRepository,
            Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$recordingsState = recordingRepository;
        this.$sessionState = sessionRepository;
    }

    @Override
    public final Object invoke(Object object, Object continuationObject) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) continuationObject;
        switch (kind) {
            case 0:
                {
                    // Kind 0 discards the result of l and returns Unit, while the default branch
                    // returns whatever l returns.
                    SpeakerSyncTask task = (SpeakerSyncTask) i(continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    task.l(unit);
                    return unit;
                }
            default:
                return ((SpeakerSyncTask) i(continuation, scope)).l(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation i(Continuation continuation, Object object) {
        switch (this.kind) {
            case 0:
                // Kind 0 copies its value, callback and flag, and the object argument is ignored.
                return new SpeakerSyncTask((Double) this.receiver, (Function1) this.$recordingsState,
                        (v0.V_2) this.$sessionState, continuation);
            default:
                {
                    SpeakerSyncTask task = new SpeakerSyncTask((RecordingRepository) this.$recordingsState,
                            (SessionRepository) this.$sessionState, continuation);
                    // Only kind 1 keeps the scope, which l later reads from receiver.
                    task.receiver = object;
                    return task;
                }
        }
    }

    @Override
    public final Object l(Object object) {
        switch (this.kind) {
            case 0:
                {
                    v0.V_2 handled = (v0.V_2) this.$sessionState;
                    ResultKt.throwOnFailure(object);
                    Double value = (Double) this.receiver;
                    // Deliver the value once only.
                    if (value != null && !(Boolean) handled.getValue()) {
                        // The flag is set before the callback runs, so if the callback throws, the
                        // value still counts as delivered. Example: value 2.5 with flag false sets
                        // the flag and calls the callback with 2.5, and a second run finds true
                        // and does nothing.
                        handled.setValue(Boolean.TRUE);
                        ((Function1) this.$recordingsState).invoke(value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(object);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    RecordingRepository recordingRepository;
                    SessionRepository sessionRepository;
                    s3.u_2.q(scope, null, new SessionSyncCall(
                            recordingRepository = (RecordingRepository) this.$recordingsState,
                            sessionRepository = (SessionRepository) this.$sessionState, null, 1), 1);
                    // The second call reuses the repositories read for the first, and its result
                    // becomes the result of l.
                    return s3.u_2.q(scope, null,
                            new SessionSyncCall(recordingRepository, sessionRepository, null, 2), 1);
                }
        }
    }

    public SpeakerSyncTask(Double value, Function1 onValue, v0.V_2 handled, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = value;
        this.$recordingsState = onValue;
        this.$sessionState = handled;
    }
}
