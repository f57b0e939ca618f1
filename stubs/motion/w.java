package motion;

/** Stand-in for Compose's PinnableContainer handle: a = pin, b = release. */
public interface w {
    void a();

    void b();
}
