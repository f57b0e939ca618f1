package t1;

/** Stand-in for FontVariation.Settings. */
public final class r_2 {
    /**
     * Identity equality, unlike Settings.
     */
    public final q_2[] settings;

    public r_2(q_2[] settings) {
        this.settings = settings;
    }
}
