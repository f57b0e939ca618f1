/*
 * Wraps one of two composables behind the same d(composer, changed) entry, chosen by which
 * constructor ran: the six-argument one sets kind 0 and calls MeetingWidgets.actionButton, and the
 * five-argument one sets kind 1 and calls MeetingDialogs.actionDialog.
 */
package app.meetings.ui;

public final class MeetingActionButton implements g3.e_2 {
    public final int kind;
    public final app.sync.MacSyncManager viewModel;
    public final g3.c_2 onAction;
    public final String title;
    public final g3.a_2 onClick;
    public final int flags;

    public MeetingActionButton(app.sync.MacSyncManager viewModel, g3.c_2 onAction, String title, g3.a_2 onClick, int i, int i1) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.title = title;
        this.onClick = onClick;
        this.flags = i1;
    }

    @Override
    public final Object d(Object obj, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v0.n_2 composer = (v0.n_2)obj;
                ((Integer)changedArg).getClass();
                // Kind 0 always feeds the constant 1 into v0.b_2.y and passes flags separately as
                // the last argument.
                int changed = v0.b_2.y(1);
                app.widgets.MeetingWidgets.actionButton(this.viewModel, this.onAction, this.title, this.onClick, composer, changed, this.flags);
                break;
            }
            default: {
                v0.n_2 composer = (v0.n_2)obj;
                ((Integer)changedArg).getClass();
                // Kind 1 instead ORs 1 into flags for v0.b_2.y, and passes onClick before
                // onAction, the reverse of kind 0's order.
                int changed = v0.b_2.y(this.flags | 1);
                app.dialogs.MeetingDialogs.actionDialog(this.viewModel, this.title, this.onClick, this.onAction, composer, changed);
                break;
            }
        }
        return T2.z_2.a;
    }

    public MeetingActionButton(app.sync.MacSyncManager viewModel, String title, g3.a_2 onClick, g3.c_2 onAction, int i) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.title = title;
        this.onClick = onClick;
        this.onAction = onAction;
        this.flags = i;
    }
}
