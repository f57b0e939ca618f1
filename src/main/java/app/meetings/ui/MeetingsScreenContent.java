/*
 * Compose content that forwards its captured sync manager, connection state, tab, drawer state and
 * two callbacks to RecordingScreens.RecordingsSection.
 */
package app.meetings.ui;

import app.sync.ConnectionState;
import app.sync.MacSyncManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MeetingsScreenContent implements Function2 {
    public final r0.O_2 drawerState;
    public final Function0 onBack;
    public final Function1 onEvent;
    public final MacSyncManager repo;
    public final HomeTab mode;
    public final ConnectionState chatState;

    /**
     * The last int is not stored, so it has no effect on what is drawn.
     */
    public MeetingsScreenContent(MacSyncManager repo, ConnectionState chatState, HomeTab mode, r0.O_2 drawerState, Function1 onEvent, Function0 onBack, int i) {
        this.repo = repo;
        this.chatState = chatState;
        this.mode = mode;
        this.drawerState = drawerState;
        this.onEvent = onEvent;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer's incoming int is read and ignored. RecordingsSection always gets
        // v0.b_2.y(1), whatever the caller passed.
        RecordingScreens.RecordingsSection(this.repo, this.chatState, this.mode, this.drawerState, this.onEvent, this.onBack, composer, v0.b_2.y(1));
        return Unit.INSTANCE;
    }
}
