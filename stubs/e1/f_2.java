package e1;

/** Stand-in for Compose node helpers: t = observeReads (runs the block; nothing is observed), o = invalidateSemantics (the stand-in keeps no semantics). */
public final class f_2 {
    public static void t(H0.o_2 node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static void o(H0.o_2 node) {
    }
}
