package app.service;

/** Stand-in for kotlinx.serialization's JsonElementMarker: requiredNullable = isUnmarkedNull. */
public final class ElementMarker {
    public boolean requiredNullable;
}
