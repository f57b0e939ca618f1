/*
 * Keeps connect's locals (a mutex, an index and a MacRecord) across suspension; on resume
 * invokeSuspend saves the value in result, sets label's top bit and calls connect again with this
 * continuation.
 */
package app.sync;

import dev.galvevik.protocol.MacRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public ConnectContinuation(MacSyncManager mac, ContinuationImpl completion) {
        super(completion);
        this.owner = mac;
    }


    public final MacSyncManager owner;
    public kotlinx.coroutines.sync.Mutex flow;
    public int index;
    public MacRecord record;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.connect(this);
    }
}
