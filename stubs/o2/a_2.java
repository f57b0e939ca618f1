package o2;

/** Stand-in for Guava ListenableFuture under a minified name. */
public interface a_2 extends concurrent.PendingValue {
}
