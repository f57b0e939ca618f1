package app.meetings.ui;

/** Rounded shapes of chips, fields, banners and cards. */
public abstract class AppShapes {
    public static final h0.d_2 chip = new h0.d_2("rounded 8dp");
    public static final h0.d_2 field = new h0.d_2("rounded 12dp");
    public static final h0.d_2 banner = new h0.d_2("rounded 12dp");
    public static final h0.d_2 card = new h0.d_2("rounded 16dp");
}
