package t1;

/** Stand-in for a variable font of the family (weight, variation settings); no font is loaded. */
public final class x_2 {
    public final s_2 weight;
    public final r_2 variationSettings;

    public x_2(s_2 weight, r_2 variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
