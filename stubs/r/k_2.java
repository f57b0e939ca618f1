package r;

/** Stand-in for the camera2 camera factory: b = its camera coordinator (b = the camera operating mode). */
public final class k_2 {
    public final Coordinator b = new Coordinator();

    public static final class Coordinator {
        /** 0 unspecified, 1 single, 2 concurrent */
        public int b;
    }
}
