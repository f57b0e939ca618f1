package core;

/** Stand-in for kotlin.Function (restored name): every function type. */
public interface Function<R> extends kotlin.Function<R> {
}
