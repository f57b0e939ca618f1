/*
 * Launches one of several coroutines on a captured scope, chosen by kind. Five constructors fill
 * the same Object fields with different types; four fix kind, and the seven-argument one takes it
 * from the caller. a() casts each field back to the type its constructor stored, so a field's
 * meaning depends on kind: callback, for example, is a g3.c_2 sink, a Function0, a v0.V_2 or a
 * MeetingDetail. Kinds 1 and 4 write state before launching, so any reader sees the new value
 * before the coroutine starts.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.chat.Person;
import app.chat.Turn;
import app.jobs.LinkPairingJob;
import app.sync.MacSyncManager;
import app.sync.MacRequestCoroutine;
import kotlinx.coroutines.CoroutineScope;

public final class MeetingSyncAction implements g3.a_2 {
    // Selects which coroutine this action launches.
    public final int kind;
    public final CoroutineScope scope;
    public final Object state;
    public final MacSyncManager viewModel;
    public final Object arg;
    public final Object callback;
    public final Object extra;

    /**
     * Sets kind 1: callback must be a Function0 and state a v0.V_2 that holds a Boolean.
     */
    public MeetingSyncAction(MacSyncManager viewModel, kotlin.jvm.functions.Function0 callback, String arg, CoroutineScope scope, v0.V_2 state, v0.V_2 extra) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.arg = arg;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                v0.V_2 state = (v0.V_2)this.state;
                g3.c_2 sink = (g3.c_2)this.callback;
                String arg = (String)this.arg;
                v0.V_2 extra = (v0.V_2)this.extra;
                // A request starts only while state holds false, so a true value blocks a second
                // MacRequestCoroutine; a null value fails on unboxing.
                if(!(Boolean)(state.getValue())) {
                    MacRequestCoroutine continuation = new MacRequestCoroutine(sink, this.viewModel, arg, state, extra, null);
                    s3.u_2.q(this.scope, null, continuation, 3);
                }
                return T2.z_2.a;
            }
            case 1: {
                v0.V_2 state = (v0.V_2)this.state;
                String arg = (String)this.arg;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)this.callback;
                v0.V_2 extra = (v0.V_2)this.extra;
                // state is reset to false before the LinkPairingJob with mode 2 is launched.
                state.setValue(Boolean.FALSE);
                LinkPairingJob action = new LinkPairingJob(this.viewModel, arg, callback, extra, null, 2);
                s3.u_2.q(this.scope, null, action, 3);
                break;
            }
            case 2: {
                String arg = (String)this.arg;
                v0.V_2 state = (v0.V_2)this.state;
                v0.V_2 extra = (v0.V_2)this.extra;
                // Here callback is a third v0.V_2, handed to SearchRequestJob after state and
                // extra.
                v0.V_2 callback = (v0.V_2)this.callback;
                SearchRequestJob job = new SearchRequestJob(this.viewModel, arg, state, extra, callback, null, 2);
                s3.u_2.q(this.scope, null, job, 3);
                break;
            }
            case 3: {
                SoundPlayer appViewModel = (SoundPlayer)this.state;
                Person person = (Person)this.extra;
                MeetingDetail detail = (MeetingDetail)this.callback;
                Turn turn = (Turn)this.arg;
                // Mode 0 of TaskCoroutine; extra holds a Person and arg a Turn.
                TaskCoroutine task = new TaskCoroutine(appViewModel, person, this.viewModel, detail, turn, null, 0);
                s3.u_2.q(this.scope, null, task, 3);
                break;
            }
            case 4: {
                v0.V_2 state = (v0.V_2)this.state;
                MeetingDetail detail = (MeetingDetail)this.extra;
                g3.a_2 callback = (g3.a_2)this.arg;
                g3.c_2 sink = (g3.c_2)this.callback;
                // state becomes true before the TaskCoroutine built from detail, callback and sink
                // is launched.
                state.setValue(Boolean.TRUE);
                TaskCoroutine task = new TaskCoroutine(this.viewModel, detail, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function1) sink, state, null);
                s3.u_2.q(this.scope, null, task, 3);
                break;
            }
            // Every kind outside 0 to 4 ends here. Only the seven-argument constructor can supply
            // such a value, with a Block in extra and a kotlin.Pair in arg.
            default: {
                SoundPlayer appViewModel = (SoundPlayer)this.state;
                Block block = (Block)this.extra;
                MeetingDetail detail = (MeetingDetail)this.callback;
                kotlin.Pair pair = (kotlin.Pair)this.arg;
                // Same TaskCoroutine constructor as kind 3 but with mode 3, passing the Block and
                // Pair where kind 3 passes the Person and Turn.
                TaskCoroutine task = new TaskCoroutine(appViewModel, block, this.viewModel, detail, pair, null, 3);
                s3.u_2.q(this.scope, null, task, 3);
                break;
            }
        }
        return T2.z_2.a;
    }

    /**
     * Sets kind 2: state, extra and callback are all v0.V_2 values.
     */
    public MeetingSyncAction(CoroutineScope scope, MacSyncManager viewModel, String arg, v0.V_2 state, v0.V_2 extra, v0.V_2 callback) {
        this.kind = 2;
        this.scope = scope;
        this.viewModel = viewModel;
        this.arg = arg;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * kind is taken from the caller. Pass 3 with a Person and a Turn, or a value above 4 with a
     * Block and a kotlin.Pair; 0, 1, 2 and 4 would hit casts meant for other constructors.
     */
    public MeetingSyncAction(CoroutineScope scope, SoundPlayer appViewModel, Object extra, MacSyncManager viewModel, MeetingDetail detail, Object arg, int i) {
        this.kind = i;
        this.scope = scope;
        this.state = appViewModel;
        this.extra = extra;
        this.viewModel = viewModel;
        this.callback = detail;
        this.arg = arg;
    }

    /**
     * Sets kind 4: detail is stored in extra, the g3.a_2 callback in arg and the sink in callback.
     */
    public MeetingSyncAction(CoroutineScope scope, v0.V_2 state, MacSyncManager viewModel, MeetingDetail detail, g3.a_2 callback, g3.c_2 sink) {
        this.kind = 4;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = detail;
        this.arg = callback;
        this.callback = sink;
    }

    /**
     * Sets kind 0: sink is stored in callback and the string in arg.
     */
    public MeetingSyncAction(CoroutineScope scope, v0.V_2 state, g3.c_2 sink, MacSyncManager viewModel, String arg, v0.V_2 extra) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.callback = sink;
        this.viewModel = viewModel;
        this.arg = arg;
        this.extra = extra;
    }
}
