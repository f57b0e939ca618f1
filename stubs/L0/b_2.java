package L0;

/** Stand-in for a merged lambda class; kind 4 = FocusableNode's read of the pinnable container into the ref (the stand-in has no pinnable container: the ref stays empty). */
public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public b_2(int kind, kotlin.jvm.internal.Ref.ObjectRef ref, Object node) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
