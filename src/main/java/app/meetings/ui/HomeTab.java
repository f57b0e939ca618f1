/*
 * Lists the four home screen tabs in their declared order.
 */
package app.meetings.ui;

public enum HomeTab {
    Meetings,
    People,
    Recordings,
    Assistant
}
