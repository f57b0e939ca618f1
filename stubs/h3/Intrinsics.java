package h3;

/** Stand-in: kotlin.jvm.internal.Intrinsics under a second name. */
public class Intrinsics extends j_2 {
}
