package A;

/** Stand-in for a merged class: kotlinx.serialization.modules.SerializersModule; q = Compose Color.hsv(hue, saturation, value);
 * an instance without a module is the RectangleShape (O0.B_2.a). */
public final class n_2 {
    public final kotlinx.serialization.modules.SerializersModule module;

    public n_2(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }

    /** Color.hsv: the sRGB colour packed as O0.B_2.d packs it. */
    public static long q(float hue, float saturation, float value) {
        return O0.B_2.d(android.graphics.Color.HSVToColor(new float[] {hue, saturation, value}));
    }
}
