package serial;

/** Stand-in: GeneratedSerializer under a restored name. */
public interface PluginSerializer extends F3.w {
}
