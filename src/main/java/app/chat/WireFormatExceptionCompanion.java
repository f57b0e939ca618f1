package app.chat;

/**
 * Holds no state or methods. WireFormatException keeps one shared instance as Companion.
 */
public final class WireFormatExceptionCompanion {
}
