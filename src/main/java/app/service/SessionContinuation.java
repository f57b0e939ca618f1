/*
 * Holds the saved state of a suspending call to A0.m_2.a: the resume value, a label and the values
 * the call keeps across suspension (owner, scope, key, entries). host is fixed at construction,
 * and the other fields are written by the re-entered function.
 */
package app.service;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object savedResult;
    public int label;
    public final A0.m_2 host;
    public A0.m_2 owner;
    public T2.b_2 scope;
    public String key;
    public LinkedHashMap entries;

    public SessionContinuation(A0.m_2 host, Continuation completion){
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Sets the top bit of label and keeps the lower bits, so A0.m_2.a can tell from the label
        // that it is being re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return A0.m_2.a(this.host, null, this);
    }
}
