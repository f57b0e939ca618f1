/*
 * On resume invokeSuspend stores the value in result, sets the top bit of label and calls readClip
 * again with a null id, two zero bounds and this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of readClip between suspensions, and resumes it.
 */
public final class ReadClipContinuation extends ContinuationImpl {

    public String id;

    public kotlinx.coroutines.sync.Mutex flow;
    public double from;
    public double to;
    public int label;
    public Object result;
    public final MacSyncManager owner;

    public ReadClipContinuation(MacSyncManager mac, ContinuationImpl completion) {
        super(completion);
        this.owner = mac;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.readClip(null, 0.0d,
                0.0d, this);
    }
}
