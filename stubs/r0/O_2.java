package r0;

/** Stand-in for material3's DrawerState: open or closed, a state (the screen composes again when it changes). */
public final class O_2 {
    private final v0.StateImpl open;

    public O_2(boolean open) {
        this.open = new v0.StateImpl(open);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    /** open(): the drawer slides in at once (nothing is animated). */
    public void open() {
        open.setValue(true);
    }

    public void close() {
        open.setValue(false);
    }
}
