package k0;

/** Stand-in for androidx.compose.runtime.saveable.Saver (a = save in a scope, b = restore). */
public interface k_2 {
    Object a(E0.d_2 scope, Object value);

    Object b(Object saved);
}
