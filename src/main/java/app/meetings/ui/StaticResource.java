package app.meetings.ui;

/** Route to the settings screen; saved as "s". */
public final class StaticResource extends AppResources {
    public static final StaticResource INSTANCE = new StaticResource();

    private StaticResource() {
        super();
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
