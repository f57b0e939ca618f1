package B;

/**
 * Stand-in for the library part of an R8 static bucket: c0 = kotlin.io.FilesKt.writeText in UTF-8; k = LazyColumn
 * (changed, defaults, -, modifier, -, -, verticalArrangement, contentPadding, state, content, composer, -): a node
 * of the screen with every item composed in it; the state learns the item count; Material icons (K, N, cached b).
 */
public final class e_2 {
    public static void c0(java.io.File file, String text) {
        files.FileText.writeText(file, text);
    }

    public static void k(int changed, int defaults, Object unused3, H0.p_2 modifier, Object unused5, Object unused6,
            Object arrangement, Object contentPadding, Object state, kotlin.jvm.functions.Function1 content,
            v0.n_2 composer, boolean unused12) {
        composer.Y(-740714857);
        d0.r_2 listState = (d0.r_2) state;
        if (listState == null) {
            Object remembered = composer.M();
            if (remembered == v0.k_2.a) {
                remembered = new lazylist.LazyListState();
                composer.h0(remembered);
            }
            listState = (d0.r_2) remembered;
        }
        composer.startNode("list").setModifier(modifier);
        lazylist.LazyListScope scope = new lazylist.LazyListScope();
        content.invoke(scope);
        int count = scope.compose(composer);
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
}
