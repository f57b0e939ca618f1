package app.meetings.ui;

/**
 * Handles items pushed from search: a matching item in search mode moves to its tab, and anything
 * else is appended to results.
 */
public final class SearchEventHandler implements g3.c_2 {
    public final boolean val$searchMode;
    public final F0.v_2 val$results;
    public final v0.V_2 val$queryState;
    public final v0.V_2 val$rateState;
    public final v0.V_2 val$ratingState;
    public final v0.V_2 val$activeState;
    public final v0.V_2 val$tabState;
    public final v0.V_2 val$titleState;
    public final v0.V_2 val$sheetState;

    public SearchEventHandler(boolean searchMode, F0.v_2 results, v0.V_2 queryState, v0.V_2 rateState, v0.V_2 ratingState, v0.V_2 activeState, v0.V_2 tabState, v0.V_2 titleState, v0.V_2 sheetState) {
        this.val$searchMode = searchMode;
        this.val$results = results;
        this.val$queryState = queryState;
        this.val$rateState = rateState;
        this.val$ratingState = ratingState;
        this.val$activeState = activeState;
        this.val$tabState = tabState;
        this.val$titleState = titleState;
        this.val$sheetState = sheetState;
    }

    @Override
    public final Object f(Object event) {
        AppResources appResources = (AppResources) event;
        h3.j_2.e(appResources, "s");
        // In search mode a selected result opens its tab; otherwise results are collected
        if (this.val$searchMode && (appResources instanceof Meeting)) {
            Meeting meeting = (Meeting) appResources;
            String id = meeting.id;
            this.val$queryState.setValue(id);
            v0.V_2 mutableState = this.val$rateState;
            Double rating = meeting.at;
            // meeting.at is a Double, so the rate state can be set to null.
            mutableState.setValue(rating);
            this.val$ratingState.setValue(meeting.summary);
            this.val$activeState.setValue(true);
            this.val$tabState.setValue(HomeTab.Meetings);
            // Results are cleared only when a tab switch happens, after all the other states are
            // written.
            this.val$results.clear();
        } else if (this.val$searchMode && (appResources instanceof PersonId)) {
            String personId = ((PersonId) appResources).personId;
            this.val$titleState.setValue(personId);
            this.val$sheetState.setValue(true);
            this.val$tabState.setValue(HomeTab.People);
            this.val$results.clear();
        } else {
            // Outside search mode every item is added here, and in search mode so is any item that
            // is neither a Meeting nor a PersonId.
            this.val$results.add(appResources);
        }
        return T2.z_2.a;
    }
}
