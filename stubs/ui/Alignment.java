package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion (restored names). */
public final class Alignment extends H0.c_2 {
    public static final H0.h_2 CENTER_VERTICALLY = S;
}
