package B;

/**
 * Stand-in for the library part of a static bucket: c0 = kotlin.io.FilesKt.writeText in UTF-8; k = LazyColumn
 * (changed, defaults, -, modifier, -, -, verticalArrangement, contentPadding, state, content, composer, -): a node
 * of the screen with every item composed in it, shown from the state's first visible item; the state learns the item
 * count; Material icons (K, N, cached b).
 * The app's own members: u = a screen's plain title, v = the loading spinner of a screen.
 */
public final class e_2 {
    public static void c0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void k(int changed, int defaults, Object unused3, H0.p_2 modifier, Object unused5, Object unused6,
            Object arrangement, Object contentPadding, Object state, kotlin.jvm.functions.Function1 content,
            v0.n_2 composer, boolean unused12) {
        composer.Y(-740714857);
        d0.r_2 listState = (d0.r_2) state;
        if (listState == null) {
            Object remembered = composer.M();
            if (remembered == v0.k_2.a) {
                remembered = new androidx.compose.foundation.lazy.LazyListState();
                composer.h0(remembered);
            }
            listState = (d0.r_2) remembered;
        }
        e1.k_2 list = composer.startNode("list");
        list.setModifier(modifier);
        androidx.compose.foundation.lazy.LazyListScope scope = new androidx.compose.foundation.lazy.LazyListScope();
        content.invoke(scope);
        int count = scope.compose(composer, list, (Integer) listState.d.b.getValue());
        composer.q(true);
        composer.u();
        listState.itemsComposed(count);
    }

    // Material icons (the vector keeps its name; an icon shows by its description)
    private static final T0.e_2 ASSISTANT = new T0.e_2("Filled.Face");
    private static final T0.e_2 PLAY = new T0.e_2("Filled.PlayArrow");

    /** cached icon field */
    public static T0.e_2 b;

    public static T0.e_2 K() {
        return ASSISTANT;
    }

    public static T0.e_2 N() {
        return PLAY;
    }

    /** A screen's plain title (its restart block would be CenteredTextLambda variant 1: unused, every change recomposes all). */
    public static void u(String text, v0.n_2 composer, int changed) {
        composer.Y(-1062918458);
        r0.w2_2.b(text, androidx.compose.foundation.layout.c_2.j(H0.m_2.a, 16.0f, 12.0f), 0L, 0L, t1.s_2.P, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        composer.u();
    }

    /** The spinner a screen shows while it loads (its restart block would be DispatchFunction2 kind 0). */
    public static void v(int changed, v0.n_2 composer) {
        composer.Y(-1062918457);
        r0.r1_2.a(androidx.compose.foundation.layout.c_2.j(H0.m_2.a, 16.0f, 16.0f), 0L, 0.0f, 0L, 0, composer, 0, 31);
        composer.u();
    }
}
