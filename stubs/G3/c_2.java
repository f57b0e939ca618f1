package G3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** Stand-in for kotlinx.serialization.json.Json.Default: a = its configuration, b = its module. */
public final class c_2 {
    public static final c_2 d = new c_2();
    public final j_2 a;
    public final A.n_2 b;

    private c_2() {
        JsonConfiguration config = Json.Default.getConfiguration();
        // Only seven of Json.Default's configuration options are copied here; its other options
        // are not kept.
        a = new j_2(config.getEncodeDefaults(), config.getIgnoreUnknownKeys(), config.isLenient(), config.getPrettyPrintIndent(), config.getClassDiscriminator(), config.getAllowStructuredMapKeys(), a_2.valueOf(config.getClassDiscriminatorMode().name()));
        b = new A.n_2(Json.Default.getSerializersModule());
    }
}
