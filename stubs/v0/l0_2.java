package v0;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is the restart block (unused: every change recomposes all). */
public final class l0_2 {
    public kotlin.jvm.functions.Function2 d;
}
