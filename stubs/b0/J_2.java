package b0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name); e = WindowInsetsHolder.current, merged in. */
public interface J_2 {
    /** WindowInsetsHolder.current */
    static p0_2 e(v0.n_2 composer) {
        return p0_2.current;
    }
}
