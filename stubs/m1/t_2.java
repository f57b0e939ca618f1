package m1;

/** Stand-in for SemanticsPropertyKey (a = setValue on a receiver). */
public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public final void a(i_2 receiver, Object value) {
        receiver.set(name, value);
    }
}
