package H0;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier: a plain value, a chain of elements. Elements that a user
 * can act on (click, toggle, text input ...) implement OnNode and put their handlers on the node that
 * gets the modifier. Layout-only elements (padding, size, weight ...) are kept and ignored.
 */
public interface p_2 extends androidx.compose.ui.Modifier {
    /** An element that puts something on the node it modifies. */
    interface OnNode extends p_2 {
        void applyTo(e1.k_2 node);
    }

    /** then */
    default p_2 then(p_2 other) {
        if (other == null || other instanceof m_2) {
            return this;
        }
        if (this instanceof m_2) {
            return other;
        }
        return new Chain(this, other);
    }

    static void collect(p_2 m, List<Object> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m != null && !(m instanceof m_2)) {
            out.add(m);
        }
    }

    /** CombinedModifier */
    final class Chain implements p_2 {
        public final p_2 outer;
        public final p_2 inner;

        Chain(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** A layout-only element (size, padding, weight, background ...): kept, not acted on. */
    final class Layout implements p_2 {
        public final String name;
        public final Object[] args;

        public Layout(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
