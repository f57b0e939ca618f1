package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion (restored name): EMPTY = Composer.Empty. */
public final class ComposerConstants {
    public static final v0.Q_2 EMPTY = v0.k_2.a;
}
