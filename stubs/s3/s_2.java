package s3;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name: the real interface. */
public interface s_2 extends kotlinx.coroutines.CoroutineScope {
}
