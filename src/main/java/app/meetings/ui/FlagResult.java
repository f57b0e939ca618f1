/*
 * Function0 that passes the captured boolean, as 1 or 0, to v0.b_2.r and returns what that call
 * returns.
 */
package app.meetings.ui;

import kotlin.jvm.functions.Function0;

public final class FlagResult implements Function0 {
    public final boolean $expanded;

    public FlagResult(boolean z) {
        this.$expanded = z;
    }

    @Override
    public final Object invoke() {
        return v0.b_2.r(this.$expanded ? 1 : 0);
    }
}
