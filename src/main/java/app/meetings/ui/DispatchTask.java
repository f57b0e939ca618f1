package app.meetings.ui;

import app.ui.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

/**
 * Two-argument callback that renders the meeting list from values captured at construction and
 * always returns Unit.INSTANCE.
 */
public final class DispatchTask implements Function2 {
    // Selects the branch taken in apply; both branches currently do the same work.
    public final int variant;
    public final String text;
    public final ArrayList items;
    public final boolean flag;
    public final Function1 eventSink;

    public DispatchTask(String text, ArrayList items, boolean flag, Function1 eventSink, int ignored, int variant) {
        this.variant = variant;
        this.text = text;
        this.items = items;
        this.flag = flag;
        this.eventSink = eventSink;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // composerArg must be a Composer and changedArg a non-null Number, otherwise the
                // casts throw before anything is rendered.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Flags are always derived from updateFlags(1), regardless of the value passed in
                // changedArg.
                int flags = ComposeRuntime.updateFlags(1);
                ScreenHelpers.meetingList(this.text, this.items, this.flag, this.eventSink, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int otherFlags = ComposeRuntime.updateFlags(1);
                ScreenHelpers.meetingList(this.text, this.items, this.flag, this.eventSink, otherComposer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
