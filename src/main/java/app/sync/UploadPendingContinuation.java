package app.sync;

import dev.galvevik.companion.data.Recording;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of uploadPending between suspensions, including the iterator position, and
 * resumes it.
 */
public final class UploadPendingContinuation extends ContinuationImpl {

    public UploadPendingContinuation(MacSyncManager mac, ContinuationImpl completion) {
        super(completion);
        this.owner = mac;
    }

    public final MacSyncManager owner;
    public kotlinx.coroutines.sync.Mutex flow;
    public String recordingId;
    public int total;
    public Iterator iterator;
    public int index;
    public Recording recording;
    public Object current;
    public int count;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumption, so uploadPending continues from
        // label with the saved iterator and counters.
        this.label |= Integer.MIN_VALUE;
        return owner.uploadPending(this);
    }
}
