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

    /** onRequestFocusForOwner: true if the view has focus or takes it. */
    public static boolean f(t_2 view, M0.d_2 direction, N0.c_2 rect) {
        return view.isFocused() || view.hasFocus() || view.requestFocus();
    }
}
