package E0;

/** Stand-in for androidx.compose.runtime.saveable.SaverScope (a = canBeSaved). */
public interface d_2 {
    boolean a(Object value);
}
