package callbacks;

/** Stand-in for CallbackToFutureAdapter.Resolver. */
public interface CompleterSetup {
    Object attachCompleter(ResultSink completer);
}
