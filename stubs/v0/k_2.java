package v0;

/** Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty sentinel of remember slots. */
public final class k_2 {
    public static final Q_2 a = new Q_2();
}
