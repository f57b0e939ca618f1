package util;

import app.meetings.ui.Meeting;
import app.meetings.ui.PersonId;

/**
 * A merged predicate; kind 5 matches the routes that the wide layout shows in its detail pane (a meeting, a
 * person), which leave the back stack there.
 */
public final class PredicateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PredicateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        return route instanceof Meeting || route instanceof PersonId;
    }
}
