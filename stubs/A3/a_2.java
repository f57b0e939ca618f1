package A3;

/** Stand-in for kotlinx.coroutines.sync.Mutex. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
