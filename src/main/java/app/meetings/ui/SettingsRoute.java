package app.meetings.ui;

/** Route to the settings screen; saved as "s". */
public final class SettingsRoute extends Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
        super();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
