package H0;

/** Stand-in for androidx.compose.ui.Alignment.Companion: J TopStart, N Center, S CenterVertically, T Top, U Start, W CenterHorizontally. */
public class c_2 {
    public static final h_2 J = new h_2("TopStart");
    public static final h_2 N = new h_2("Center");
    public static final h_2 S = new h_2("CenterVertically");
    public static final h_2 T = new h_2("Top");
    public static final h_2 U = new h_2("Start");
    public static final h_2 W = new h_2("CenterHorizontally");
}
