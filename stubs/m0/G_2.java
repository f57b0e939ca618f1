package m0;

/** Stand-in for the text edit buffer: f = its selection, g = its text. */
public final class G_2 {
    public long f;
    public Object g;

    public G_2(u1.t_2 value, Object layout, Object text, U_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
