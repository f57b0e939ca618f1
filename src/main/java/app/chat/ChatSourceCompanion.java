package app.chat;

/**
 * Holds no state or methods. ChatSource keeps one shared instance as Companion.
 */
public final class ChatSourceCompanion {
}
