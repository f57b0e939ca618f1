package B;

/** Stand-in for an R8 static bucket: c0 = FilesKt.writeText in UTF-8; Material icons (K, N, cached b). */
public final class e_2 {
    public static void c0(java.io.File file, String text) {
        files.FileText.writeText(file, text);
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
