package layout;

/** Stand-in for Arrangement.Vertical (restored name). */
public interface VerticalArrangement extends b0.c_2 {
}
