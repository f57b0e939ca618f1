package B0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a persistent ordered set's links (a = previous, b = next). */
public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
