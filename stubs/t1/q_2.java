package t1;

/** Stand-in for FontVariation.Setting of the weight axis ('wght'). */
public final class q_2 {
    public final int weight;

    public q_2(int weight) {
        this.weight = weight;
    }
}
