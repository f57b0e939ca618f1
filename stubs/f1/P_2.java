package f1;

/** Stand-in for a Compose internal that only TaskCoroutine's merged Compose kinds (never started by the app) name: a platform text input consumer (J = its view, b = start input). */
public class P_2 {
    public Object J;

    public Object b(Object session, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
