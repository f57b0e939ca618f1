package T2;

/** Stand-in for kotlin.Unit (minified name): a is the Unit instance. */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
