package r0;

/** Stand-in for material3's SingleChoiceSegmentedButtonRowScope. */
public final class W1_2 {
    static final W1_2 INSTANCE = new W1_2();
}
