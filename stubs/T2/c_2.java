package T2;

/** Stand-in for the @Deprecated marker on generated serializers. */
public @interface c_2 {
}
