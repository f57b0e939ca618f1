package app.chat;

/**
 * Holds no state or methods. ChatTurn keeps one shared instance as Companion.
 */
public final class ChatTurnCompanion {
}
