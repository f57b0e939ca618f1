package core;

/** Stand-in for kotlin.Unit (restored name). */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
