package A;

/** Stand-in for a merged lambda class; kind 2 = Futures.transform's AsyncFunction over an arch Function (the result in a done future); kind 3 = a DrawContext's transform (i = clipRect, nothing is drawn). */
public final class u0_2 implements D.a_2 {
    public final int kind;
    public final Object target;

    public u0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void i(float left, float top, float right, float bottom, int clipOp) {
    }

    @Override
    public concurrent.PendingValue apply(Object input) {
        return futures.FutureUtils.completed(((androidx.arch.core.util.Function) target).apply(input));
    }
}
