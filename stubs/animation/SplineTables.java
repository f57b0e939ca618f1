package animation;

/** Stand-in for a Compose animation table of arc modes (read and unused by its one caller). */
public final class SplineTables {
    public static final int[] modes = {0, 1, 2, 3, 4, 5};
}
