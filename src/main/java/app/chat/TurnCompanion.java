package app.chat;

/**
 * Holds no state or methods. Turn keeps one shared instance as Companion.
 */
public final class TurnCompanion {
}
