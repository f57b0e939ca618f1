package F1;

/** Stand-in for a Compose text-field selection job (R8-merged suspend lambda): the stand-in has no text selection, so it ends at once. */
public final class l_2 implements kotlin.jvm.functions.Function2 {
    public l_2(Y0.x_2 field, m0.N_2 selection, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
