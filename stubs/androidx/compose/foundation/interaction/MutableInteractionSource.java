package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: tryEmit. */
public interface MutableInteractionSource {
    /**
     * Only tryEmit is declared; the library's interface also has emit and interactions.
     */
    boolean tryEmit(Interaction interaction);
}
