package app.graphics;

/** Stand-in for androidx.camera.core.impl.Config.OptionPriority. */
public enum OptionRank {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
