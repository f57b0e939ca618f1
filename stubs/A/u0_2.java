package A;

/** Stand-in for an R8-merged lambda class; kind 2 = Futures.transform's AsyncFunction over an arch Function (the result in a done future). */
public final class u0_2 implements D.a_2 {
    public final int kind;
    public final Object target;

    public u0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public concurrent.PendingValue apply(Object input) {
        return futures.FutureUtils.completed(((functions.Mapper) target).apply(input));
    }
}
