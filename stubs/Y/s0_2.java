package Y;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope over a list state
 * (field c): c() = first visible index, d() = last visible index (every item is on the screen),
 * b = distance to an item in px (items have no size here), scrollBy = ScrollScope's scroll by pixels.
 */
public class s0_2 {
    public final d0.r_2 c;

    public s0_2(d0.r_2 state) {
        this.c = state;
    }

    public int c() {
        return c.d.b.h();
    }

    public int d() {
        return c.h().n - 1;
    }

    public static int b(s0_2 scope, int index) {
        return 0;
    }

    /** ScrollScope.scrollBy: the pixels consumed; items have no size here, so none are. */
    public float scrollBy(float pixels) {
        return 0f;
    }
}
