/*
 * Each call to a() launches a LoadingToggleJob on the caller's scope, built from the same
 * viewModel and state, so repeated calls each start their own job. kind picks the job's mode: 0
 * and 1 pass through, and any other value maps to mode 2.
 */
package app.meetings.ui;

import kotlinx.coroutines.CoroutineScope;

public final class MeetingRefreshAction implements g3.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final app.sync.MacSyncManager viewModel;
    public final v0.V_2 state;

    /**
     * kind is the trailing argument; e.g. kind 5 or -1 still launches mode 2.
     */
    public MeetingRefreshAction(CoroutineScope scope, app.sync.MacSyncManager viewModel, v0.V_2 state, int i) {
        this.kind = i;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                LoadingToggleJob job = new LoadingToggleJob(this.viewModel, this.state, null, 0);
                s3.u_2.q(this.scope, null, job, 3);
                break;
            }
            case 1: {
                LoadingToggleJob job = new LoadingToggleJob(this.viewModel, this.state, null, 1);
                s3.u_2.q(this.scope, null, job, 3);
                break;
            }
            default: {
                LoadingToggleJob job = new LoadingToggleJob(this.viewModel, this.state, null, 2);
                s3.u_2.q(this.scope, null, job, 3);
                break;
            }
        }
        return T2.z_2.a;
    }
}
