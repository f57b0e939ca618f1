package runtime;

/** Stand-in for androidx.compose.runtime.Composer (restored type name); the class a composition composes with. */
public class UiComposer extends androidx.compose.runtime.Composer {
    public UiComposer(v0.t_2 composition) {
        super(composition);
    }
}
