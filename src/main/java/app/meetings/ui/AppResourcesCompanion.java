package app.meetings.ui;

/** Companion of AppResources (the route base); it has no members of its own. */
public final class AppResourcesCompanion {
}
