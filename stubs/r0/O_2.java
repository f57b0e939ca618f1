package r0;

/** Stand-in for material3's DrawerState: handed from screen to screen; its members come with their callers. */
public final class O_2 {
}
