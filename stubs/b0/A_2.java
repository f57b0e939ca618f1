package b0;

/** Stand-in for a foundation layout object made fresh per call (?); nothing is called on it. */
public final class A_2 {
}
