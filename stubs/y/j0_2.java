package y;

/** Stand-in for CameraX UseCase. */
public abstract class j0_2 {
    public final A.q0_2 config;

    protected j0_2(A.q0_2 config) {
        this.config = config;
    }
}
