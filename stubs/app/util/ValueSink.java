package app.util;

/** Stand-in for androidx.core.util.Consumer. */
public interface ValueSink {
    void accept(Object value);
}
