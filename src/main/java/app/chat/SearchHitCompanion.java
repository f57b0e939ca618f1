package app.chat;

/**
 * Holds no state or methods. SearchHit keeps one shared instance as Companion.
 */
public final class SearchHitCompanion {
}
