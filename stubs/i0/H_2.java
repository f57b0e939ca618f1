package i0;

/** Stand-in for a Compose text-field selection job (a merged suspend lambda class): the stand-in has no text selection, so it ends at once. */
public final class H_2 implements kotlin.jvm.functions.Function2 {
    public H_2(Y0.x_2 field, h0_2 state, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
