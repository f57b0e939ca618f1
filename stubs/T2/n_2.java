package T2;

/** Stand-in for kotlin.Lazy under a second name. */
public interface n_2<T> extends f_2<T> {
}
