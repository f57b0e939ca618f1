package r0;

/** Stand-in for material3's FloatingActionButtonDefaults (a: the object's slot, unused; a() = elevation()). */
public final class Q_2 {
    public static final int a = 0;

    public static S_2 a() {
        return new S_2(u0.h_2.f, u0.h_2.i, u0.h_2.g, u0.h_2.h);
    }
}
