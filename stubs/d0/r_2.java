package d0;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: d = scroll position (b = first visible
 * item index, c = its scroll offset), h() = layout info (n = item count), k = scroll to an item at once,
 * j = scrollToItem. Every item is composed and on the screen; the layout info is a state, so readers see
 * the count change.
 */
public class r_2 {
    public final Position d = new Position();
    public final androidx.compose.runtime.MutableState<Info> layoutResult = new v0.StateImpl(new Info(0));

    public static final class Position {
        public final v0.StateImpl b = new v0.StateImpl(0);
        public final v0.StateImpl c = new v0.StateImpl(0);
    }

    /** LazyListLayoutInfo: n = totalItemsCount; nothing is measured, so the density is 1. */
    public static final class Info {
        public final int n;
        public final androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.DensityKt.Density(1f);

        Info(int n) {
            this.n = n;
        }

        public int getTotalItemsCount() {
            return n;
        }
    }

    /** layoutInfo */
    public Info h() {
        return layoutResult.getValue();
    }

    /** The list composed count items. */
    public void itemsComposed(int count) {
        if (h().n != count) {
            layoutResult.setValue(new Info(count));
        }
    }

    /** requestScrollToItem(index): the item becomes the first visible one. */
    public void k(int index) {
        d.b.setValue(index);
        d.c.setValue(0);
    }

    /** scrollToItem$default(state, index) */
    public static void j(r_2 state, int index) {
        state.k(index);
    }
}
