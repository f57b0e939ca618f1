package W;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stand-in for foundation's FocusableNode (only ServiceCallback's unused variant names it): a0 = onFocusChange,
 * c0 = the pinned handle, d0 = its coordinates, b0 = the open Focus, Z = the interaction source; w0 = its
 * coroutine scope, M0 = the focused-bounds observer, L0 = emit an interaction.
 */
public abstract class G_2 extends H0.o_2 {
    public kotlin.jvm.functions.Function1 a0;
    public motion.w c0;
    public e1.f0_2 d0;
    public FocusInteraction.Focus b0;
    public MutableInteractionSource Z;

    public abstract kotlinx.coroutines.CoroutineScope w0();

    public abstract H_2 M0();

    public void L0(MutableInteractionSource source, Interaction interaction) {
        source.tryEmit(interaction);
    }
}
