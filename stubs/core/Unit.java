package core;

/** Stand-in for kotlin.Unit (restored name, as T2.Unit): INSTANCE is the one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
