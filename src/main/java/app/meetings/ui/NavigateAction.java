package app.meetings.ui;

/**
 * Opens a route: on the wide layout a meeting or a person opens in its tab's detail pane, and any
 * other route, or any route on a narrow screen, is pushed on the back stack.
 */
public final class NavigateAction implements g3.c_2 {
    public final boolean val$wide;
    public final F0.v_2 val$stack;
    public final v0.V_2 val$meetingId;
    public final v0.V_2 val$meetingAt;
    public final v0.V_2 val$meetingSummary;
    public final v0.V_2 val$meetingOpen;
    public final v0.V_2 val$tab;
    public final v0.V_2 val$personId;
    public final v0.V_2 val$personOpen;

    public NavigateAction(boolean wide, F0.v_2 stack, v0.V_2 meetingId, v0.V_2 meetingAt, v0.V_2 meetingSummary, v0.V_2 meetingOpen, v0.V_2 tab, v0.V_2 personId, v0.V_2 personOpen) {
        this.val$wide = wide;
        this.val$stack = stack;
        this.val$meetingId = meetingId;
        this.val$meetingAt = meetingAt;
        this.val$meetingSummary = meetingSummary;
        this.val$meetingOpen = meetingOpen;
        this.val$tab = tab;
        this.val$personId = personId;
        this.val$personOpen = personOpen;
    }

    @Override
    public final Object f(Object event) {
        Route route = (Route) event;
        h3.j_2.e(route, "s");
        // On the wide layout a meeting or a person opens in its tab; otherwise the route is pushed
        if (this.val$wide && (route instanceof Meeting)) {
            Meeting meeting = (Meeting) route;
            this.val$meetingId.setValue(meeting.id);
            // meeting.at may be null.
            this.val$meetingAt.setValue(meeting.at);
            this.val$meetingSummary.setValue(meeting.summary);
            this.val$meetingOpen.setValue(true);
            this.val$tab.setValue(HomeTab.Meetings);
            // The stack is cleared only when a tab opens the route, after all the other states are
            // written.
            this.val$stack.clear();
        } else if (this.val$wide && (route instanceof PersonId)) {
            String personId = ((PersonId) route).personId;
            this.val$personId.setValue(personId);
            this.val$personOpen.setValue(true);
            this.val$tab.setValue(HomeTab.People);
            this.val$stack.clear();
        } else {
            // On a narrow screen every route is pushed here, and on the wide layout so is any
            // route that is neither a Meeting nor a PersonId.
            this.val$stack.add(route);
        }
        return T2.z_2.a;
    }
}
