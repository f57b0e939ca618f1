package Y;

/** Stand-in for LazyLayoutAnimateScrollScope made for a list (ctor(kind, scrollScope, state)). */
public class ItemScrollScope extends s0_2 {
    public final int kind;
    public final ScrollingScope scope;

    public ItemScrollScope(int kind, ScrollingScope scope, d0.r_2 state) {
        super(state);
        this.kind = kind;
        this.scope = scope;
    }
}
