package G3;

/** Stand-in for kotlinx.serialization.json.JsonConfiguration, holding the options that the app copies. */
public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final a_2 g;

    /**
     * Holds seven options, while the real JsonConfiguration also carries others, such as
     * prettyPrint and explicitNulls.
     */
    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, String prettyPrintIndent, String classDiscriminator, boolean allowStructuredMapKeys, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = prettyPrintIndent;
        this.e = classDiscriminator;
        this.f = allowStructuredMapKeys;
        this.g = classDiscriminatorMode;
    }
}
