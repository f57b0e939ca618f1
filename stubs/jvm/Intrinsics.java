package jvm;

/** Stand-in for kotlin.jvm.internal.Intrinsics (restored name; checkParameter = checkNotNullParameter). */
public class Intrinsics extends checks.Intrinsics {
}
