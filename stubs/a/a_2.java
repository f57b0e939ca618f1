package a;

/** Stand-in for an R8 static bucket: F = BuiltinSerializersKt.nullable; Material icons (A, C, J, cached e). */
public final class a_2 {
    public static kotlinx.serialization.KSerializer F(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    // Material icons (the vector keeps its name; an icon shows by its description)
    private static final T0.e_2 CLOSE = new T0.e_2("Filled.Close");
    private static final T0.e_2 PEOPLE = new T0.e_2("Filled.People");
    private static final T0.e_2 STOP = new T0.e_2("Filled.Stop");

    /** cached icon field */
    public static T0.e_2 e;

    public static T0.e_2 A() {
        return CLOSE;
    }

    public static T0.e_2 C() {
        return PEOPLE;
    }

    public static T0.e_2 J() {
        return STOP;
    }
}
