package W0;

/** Stand-in for the Compose KeyEvent wrapper (a = the android event). */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
