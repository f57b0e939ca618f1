package A3;

/** Stand-in for kotlinx.coroutines.sync.Mutex under a second name. */
public interface e_2 extends a_2 {
}
