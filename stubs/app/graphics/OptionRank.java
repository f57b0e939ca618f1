package app.graphics;

/** Stand-in for CameraX Config.OptionPriority. */
public enum OptionRank {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
