package v0;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value it gets. */
public final class k0_2 {
    public final J0_2 local;
    public final Object value;

    public k0_2(J0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
