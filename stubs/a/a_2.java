package a;

/**
 * Stand-in for an R8 static bucket: F = BuiltinSerializersKt.nullable; Material icons (A, C, J, cached e);
 * T = rememberSaveable(inputs, saver, init): kept for the composition's life; r = border(modifier, width, color, shape).
 */
public final class a_2 {
    public static Object T(Object[] inputs, Object saver, g3.a_2 init, v0.n_2 composer, int changed, int defaults) {
        Object value = composer.M();
        if (value == v0.k_2.a) {
            value = init.a();
            composer.h0(value);
        }
        return value;
    }

    public static H0.p_2 r(H0.p_2 modifier, float width, long color, h0.d_2 shape) {
        return modifier.then(new H0.p_2.Layout("border", width, color, shape));
    }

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
