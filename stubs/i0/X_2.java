package i0;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a text field's state (a = its text delegate: b = style, g = density, h = font resolver). */
public final class X_2 {
    public final Delegate a = new Delegate();

    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
