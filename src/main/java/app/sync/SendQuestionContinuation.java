/*
 * Resuming saves the value in result, sets the top bit of label and re-enters sendQuestion with a
 * null first argument and this continuation, whose fields keep the PendingQuestion and request
 * state between steps.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of sendQuestion between suspensions, and resumes it.
 */
public final class SendQuestionContinuation extends ContinuationImpl {

    public SendQuestionContinuation(MacSyncManager mac, ContinuationImpl completion) {
        super(completion);
        this.owner = mac;
    }

    public final MacSyncManager owner;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object lastValue;
    public Object requestState;
    public PendingQuestion pendingQuestion;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.sendQuestion(null, this);
    }
}
