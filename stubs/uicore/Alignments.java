package uicore;

/** Stand-in for androidx.compose.ui.Alignment.Companion (restored names). */
public final class Alignments extends H0.c_2 {
    public static final H0.h_2 START = U;
    public static final H0.h_2 CENTER_VERTICALLY = S;
    public static final H0.h_2 CENTER_HORIZONTALLY = W;
}
