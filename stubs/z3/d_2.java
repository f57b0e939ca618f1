package z3;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified name): L = Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher L = kotlinx.coroutines.Dispatchers.getIO();
}
