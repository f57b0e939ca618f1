/*
 * Empty holder class; MeetingTask keeps one instance of it as Companion.
 */
package app.chat;

public final class MeetingTaskCompanion {
}
