package F3;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer. */
public interface w extends kotlinx.serialization.internal.GeneratedSerializer {
}
