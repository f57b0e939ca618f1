package f1;

/** Stand-in for AndroidComposeView: d1 its end-apply handlers, v the focused bounds. */
public class t_2 extends android.widget.FrameLayout {
    public final S.E_2 d1 = new S.E_2();

    public t_2(android.content.Context context) {
        super(context);
    }

    public N0.c_2 v() {
        return null;
    }
}
