package D3;

/** Stand-in for a merged Function0 lambda class; kind 1 = the home screen's tab state, starting at the requested tab (else Meetings);
 * kind 7 = the iterator of a list (withIndex). */
public final class e_2 implements g3.a_2 {
    public final int kind;
    public final Object value;

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            return ((Iterable) value).iterator();
        }
        return new v0.StateImpl(value != null ? value : app.meetings.ui.HomeTab.Meetings);
    }
}
