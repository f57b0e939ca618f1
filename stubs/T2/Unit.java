package T2;

/** Stand-in for kotlin.Unit (restored name): INSTANCE is the Unit instance. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
