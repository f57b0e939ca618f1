package functions;

/** Stand-in for androidx.arch.core.util.Function. */
public interface Mapper {
    Object apply(Object input);
}
