package app.meetings.ui;

/**
 * kind 0 clears the assistant's error. Any other kind returns early when there is no
 * session; otherwise it hands a SyncCoroutine (poll the assistant) to the manager's own scope.
 */
public final class MeetingLoadAction implements g3.a_2 {
    public final int kind;
    public final app.sync.MacSyncManager viewModel;

    public MeetingLoadAction(app.sync.MacSyncManager viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.getAssistantError().setValue(null);
                return T2.z_2.a;
            default:
                app.sync.MacSyncManager manager = this.viewModel;
                if(manager.getControlSession() == null) {
                    return T2.z_2.a;
                }
                app.sync.SyncCoroutine coroutine = new app.sync.SyncCoroutine(manager, null, 1);
                s3.u_2.q(manager.scope, null, coroutine, 3);
                return T2.z_2.a;
        }
    }
}
