package app.meetings.ui;

/** How the link card shows a connection state: its title, colours and icon. */
public final class LinkLabel {
    public final String title;
    public final long textBackground;
    public final long contentColor;
    public final T0.e_2 icon;

    public LinkLabel(String title, long textBackground, long contentColor, T0.e_2 icon) {
        this.title = title;
        this.textBackground = textBackground;
        this.contentColor = contentColor;
        this.icon = icon;
    }
}
