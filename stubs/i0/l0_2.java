package i0;

/** Stand-in for the text field's key input handler. */
public abstract class l0_2 {
    public TextLayout a;
    public u1.t_2 c;
    public boolean d;
    public m0.U_2 f;
    public Object g;
    public z0_2 h;
    public J_2 i;
    public KeyMapping j;
    public kotlin.jvm.functions.Function1 k;

    /** Applies edit commands. */
    public abstract void a(Object commands);

    public interface TextLayout {
        Object d();
    }

    public interface KeyMapping {
        O_2 a(android.view.KeyEvent event);
    }
}
