package b0;

import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder (v = the per-view holders; e = the insets a footer pads by). */
public final class p0_2 {
    public static final WeakHashMap<Object, p0_2> v = new WeakHashMap<>();
    static final p0_2 current = new p0_2();

    public final String e = "navigationBars";
}
