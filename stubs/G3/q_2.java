package G3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for kotlinx.serialization.json.Json (also json.JsonFormat): hands on to a real Json built from the options. */
public final class q_2 extends json.JsonFormat {
    public final Json json;

    public q_2(j_2 config, A.n_2 module) {
        // The pretty-print indent in config.d is never passed to the builder, so it has no effect
        // here, and every option that j_2 lacks comes unchanged from Json.Default.
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(config.a);
            builder.setIgnoreUnknownKeys(config.b);
            builder.setLenient(config.c);
            builder.setClassDiscriminator(config.e);
            builder.setAllowStructuredMapKeys(config.f);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(config.g.name()));
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decode(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }

    @Override
    public final Object parse(String text, DeserializationStrategy deserializer) {
        return a(text, deserializer);
    }

    @Override
    public final String stringify(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }
}
