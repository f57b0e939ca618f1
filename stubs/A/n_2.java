package A;

/** Stand-in for kotlinx.serialization.modules.SerializersModule. */
public final class n_2 {
    public final kotlinx.serialization.modules.SerializersModule module;

    public n_2(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
