package context;

/** Stand-in for a coroutine/executor context handed to a context holder (origin not identified). */
public interface ExecutionContext {
}
