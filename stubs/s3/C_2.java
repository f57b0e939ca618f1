package s3;

/** Stand-in for kotlinx.coroutines.Dispatchers (minified name): a = Default. */
public final class C_2 {
    public static final z3.e_2 a = new z3.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
