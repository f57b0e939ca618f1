/*
 * Three notice levels declared in the order Info, Warning, Live, so their ordinals are 0, 1 and 2.
 */
package app.meetings.ui;

public enum NoticeLevel {
    Info,
    Warning,
    Live
}
