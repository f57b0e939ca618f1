/*
 * Wraps one of three screen composables as a two-argument content lambda, selected by the variant
 * each constructor fixes: 0 renders a block for a person, 1 a meeting detail and 2 a recording.
 * Each constructor stores its arguments in the shared fields under a different mapping, and invoke
 * reads them back with matching casts. A constructor and its case therefore have to change
 * together. The composer arrives as the first argument, and the result is always Unit.
 */
package app.meetings.ui;

import app.chat.MeetingDetail;
import app.chat.Person;
import app.sync.MacSyncManager;
import kotlin.Function;
import kotlin.Unit;
import dev.galvevik.companion.data.Recording;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import ui.ScreenComposables;

public final class RecordingContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 callback;
    public final Function last;

    /**
     * Recording variant: callback, last, second and third hold the three callbacks and the event
     * sink in parameter order. invoke passes them to recordingContent in that same order.
     */
    public RecordingContentLambda(Recording recording, Function0 callback, Function0 callback2, Function0 callback3, Function1 eventSink, int i) {
        this.variant = 2;
        this.first = recording;
        this.callback = callback;
        this.last = callback2;
        this.second = callback3;
        this.third = eventSink;
    }

    /**
     * Meeting-detail variant: the player goes to third and the sync manager to second, the reverse
     * of their parameter order.
     */
    public RecordingContentLambda(MeetingDetail meetingDetail, SoundPlayer soundPlayer, MacSyncManager macSyncManager, Function0 callback, Function1 eventSink, int i) {
        this.variant = 1;
        this.first = meetingDetail;
        this.third = soundPlayer;
        this.second = macSyncManager;
        this.callback = callback;
        this.last = eventSink;
    }

    /**
     * Block variant: person, block and player fill first, second and third, and the two callbacks
     * go to callback and last.
     */
    public RecordingContentLambda(Person person, Block block, SoundPlayer soundPlayer, Function0 callback, Function0 callback2, int i) {
        this.variant = 0;
        this.first = person;
        this.second = block;
        this.third = soundPlayer;
        this.callback = callback;
        this.last = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 and 1 falls to the recording case, which matches only the
        // constructor that sets 2.
        switch (this.variant) {
            case 0:
                {
                    Person person = (Person) this.first;
                    Block block = (Block) this.second;
                    SoundPlayer soundPlayer = (SoundPlayer) this.third;
                    Function0 callback2 = (Function0) this.last;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The second argument is only checked to be an Integer. The child's flags come
                    // from updateChangedFlags(1) in every case.
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    ScreenComposables.blockContent(person, block, soundPlayer, this.callback, callback2, composer, flags);
                    break;
                }
            case 1:
                {
                    MeetingDetail meetingDetail = (MeetingDetail) this.first;
                    SoundPlayer soundPlayer = (SoundPlayer) this.third;
                    MacSyncManager macSyncManager = (MacSyncManager) this.second;
                    Function1 eventSink = (Function1) this.last;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    ScreenComposables.meetingDetailContent(meetingDetail, soundPlayer, macSyncManager, this.callback, eventSink, composer, flags);
                    break;
                }
            default:
                {
                    Recording recording = (Recording) this.first;
                    Function0 callback2 = (Function0) this.last;
                    Function0 callback3 = (Function0) this.second;
                    Function1 eventSink = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    ScreenComposables.recordingContent(recording, this.callback, callback2, callback3, eventSink, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
