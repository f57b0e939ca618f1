package O;

public final class StreamingStartSteps implements D.a_2, o.a_2 {
    public final d_2 observer;

    public StreamingStartSteps(d_2 observer) {
        this.observer = observer;
    }

    @Override
    public o2.a_2 apply(Object obj) {
        // observer.N must be an l_2, or the cast throws.
        return ((l_2) observer.N).g();
    }

    @Override
    public Object apply_2(Object obj) {
        // Always returns null. Only the call on the observer matters.
        observer.a(j_2.STREAMING);
        return null;
    }
}
