package T2;

/** Stand-in for kotlin.Unit (a = Unit.INSTANCE). */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
