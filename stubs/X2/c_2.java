package X2;

/** Stand-in for kotlin.coroutines.Continuation (minified name). */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
