package u0;

/** Stand-in for material3's FAB tokens: elevations in dp (f container, g focus, h hover, i pressed). */
public final class h_2 {
    public static final float f = 6f;
    public static final float g = 6f;
    public static final float h = 8f;
    public static final float i = 6f;
}
