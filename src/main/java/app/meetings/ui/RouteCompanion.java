package app.meetings.ui;

/** Companion of Route, the base of the routes; it has no members of its own. */
public final class RouteCompanion {
}
