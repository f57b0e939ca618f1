package b0;

/** Stand-in for Arrangement.SpacedAligned (spacedBy(space dp)), or a named arrangement; kept and ignored. */
public class f_2 implements J_2, c_2, layout.VerticalArrangement {
    public final float space;
    public final String name;

    public f_2(float space) {
        this(space, "spacedBy");
    }

    f_2(float space, String name) {
        this.space = space;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
