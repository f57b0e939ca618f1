package M;

/** Stand-in for CameraX Preview.Builder / ImageAnalysis.Builder (merged; kind picks which): b = their MutableOptionsBundle. */
public final class e_2 {
    public final int kind;
    public final A.k0_2 b = new A.k0_2();

    public e_2(int kind) {
        this.kind = kind;
    }
}
