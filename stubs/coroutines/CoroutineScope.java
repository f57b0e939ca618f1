package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope (restored name): the minified s3.s_2 under its own name. */
public interface CoroutineScope extends s3.s_2 {
}
