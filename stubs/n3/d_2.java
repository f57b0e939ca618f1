package n3;

/** Stand-in for kotlin.reflect.KProperty. */
public interface d_2 {
}
