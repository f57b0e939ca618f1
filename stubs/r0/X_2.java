package r0;

/** Stand-in for material3's FloatingActionButtonKt: a = FloatingActionButton(onClick, modifier, shape, colours, elevation, content): a "button" node; its content has no scope, as an IconButton's. */
public final class X_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, H0.p_2 modifier, Object shape, long containerColor, long contentColor, S_2 elevation,
            D0.f_2 content, v0.n_2 composer, int changed) {
        w1_2.e(onClick, modifier, true, null, content, composer, changed, 0);
    }
}
