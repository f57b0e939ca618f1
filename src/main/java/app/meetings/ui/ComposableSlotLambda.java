/*
 * Wraps one of three composable calls as a two-argument content lambda, with the call chosen by
 * the variant fixed at construction. The constructor stores two captured objects, and invoke casts
 * them back to the types its variant expects. A variant built with objects of other types
 * therefore throws ClassCastException when invoked. Every call returns Unit.
 */
package app.meetings.ui;

import app.chat.MeetingTask;
import app.sync.MacSyncManager;
import app.ui.util.ComposeHelpers;
import app.meetings.ui.ConnectionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import ui.ScreenComposables;
import androidx.compose.ui.Modifier;

public final class ComposableSlotLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ComposableSlotLambda(int i, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders a meeting task with a modifier, variant 1 an action row from an event
        // sink and a callback, and any other value the connection status for a sync manager.
        switch (this.variant) {
            case 0:
                {
                    MeetingTask meetingTask = (MeetingTask) this.first;
                    Modifier modifier = (Modifier) this.second;
                    // The first argument is the composer. The second is only cast to Integer,
                    // which throws on null or on another type. The flags handed to the child come
                    // from updateChangedFlags with a fixed value, not from that integer.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScreenComposables.meetingTaskContent(meetingTask, modifier, composer, ComposeRuntime.updateChangedFlags(49));
                    break;
                }
            case 1:
                {
                    Function1 eventSink = (Function1) this.first;
                    Function0 callback = (Function0) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeHelpers.actionRow(eventSink, callback, composer, ComposeRuntime.updateChangedFlags(55));
                    break;
                }
            default:
                {
                    MacSyncManager macSyncManager = (MacSyncManager) this.first;
                    Function0 callback = (Function0) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ConnectionComposables.connectionStatus(macSyncManager, callback, composer, ComposeRuntime.updateChangedFlags(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
