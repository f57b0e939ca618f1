package core;

/** Stand-in for the @Deprecated marker on generated serializers. */
public @interface DeprecationMark {
}
