package androidx.compose.foundation.layout;

/** Stand-in for BoxWithConstraintsScope: b() = the constraints (nothing is measured, so they are unbounded). */
public interface b_2 extends b0.q_2 {
    long b();
}
