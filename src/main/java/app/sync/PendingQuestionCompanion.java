package app.sync;

/**
 * Holds no state or methods. PendingQuestion keeps one shared instance as Companion.
 */
public final class PendingQuestionCompanion {
}
