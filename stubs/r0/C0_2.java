package r0;

/** Stand-in for material3's NavigationDrawerItemDefaults (a: the object's slot, unused). */
public final class C0_2 {
    public static final int a = 0;
}
