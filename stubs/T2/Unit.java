package T2;

/** Stand-in for kotlin.Unit (restored name; kotlin.Unit itself is final): INSTANCE is the one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
