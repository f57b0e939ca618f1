package x3;

/** Stand-in for kotlinx.coroutines' ThreadState (the fold's accumulator; minified name). */
public final class u_2 {
}
