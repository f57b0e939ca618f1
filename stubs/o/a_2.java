package o;

/** Stand-in for androidx.arch.core.util.Function as O.StreamingStartSteps implements it (apply_2). */
public interface a_2 {
    Object apply_2(Object input);
}
