package app.meetings.ui;

/** Rounded shapes of rows and chips. */
public abstract class Shapes {
    public static final h0.d_2 row = new h0.d_2("rounded 10dp");
    public static final h0.d_2 rounded = new h0.d_2("rounded 12dp");
}
