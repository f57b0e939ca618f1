package v0;

/** Stand-in for the type of Composer.Empty, the sentinel of unfilled remember slots (k_2.a). */
public final class Q_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
