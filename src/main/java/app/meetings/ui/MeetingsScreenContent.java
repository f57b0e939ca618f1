package app.meetings.ui;

import app.sync.ConnectionState;
import app.sync.MacSyncManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g3.Function2;
import T2.Unit;
import v0.Composer;

/**
 * Composable wrapper that passes its six captured values to RecordingsSection in constructor
 * order.
 */
public final class MeetingsScreenContent implements Function2 {
    public final r0.O_2 $onAuthError;
    public final Function0 $onLoad;
    public final Function1 $repo;
    public final MacSyncManager $this_MeetingsScreen;
    public final RecordingMode $viewModel;
    public final ConnectionState $windowDim;

    /**
     * The trailing int is not stored. invoke always builds its flags from the constant 1, not from
     * a caller value.
     */
    public MeetingsScreenContent(MacSyncManager macSyncManager, ConnectionState chatUiState, RecordingMode recordingMode, r0.O_2 composeContext, Function1 eventSink, Function0 callback, int i) {
        this.$this_MeetingsScreen = macSyncManager;
        this.$windowDim = chatUiState;
        this.$viewModel = recordingMode;
        this.$onAuthError = composeContext;
        this.$repo = eventSink;
        this.$onLoad = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = v0.b_2.y(1);
        RecordingScreens.RecordingsSection(this.$this_MeetingsScreen, this.$windowDim, this.$viewModel, this.$onAuthError, this.$repo, this.$onLoad, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
