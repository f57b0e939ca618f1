package G3;

/** Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode. */
public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
