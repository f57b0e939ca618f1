package androidx.compose.foundation.layout;

/** Stand-in for BoxWithConstraintsScope: b() = the maximum width in dp (see BoxWithConstraints). */
public interface b_2 extends b0.q_2 {
    long b();
}
