/*
 * Holds the arguments for RecordingScreens.RecordingScreen and makes that call when d is invoked,
 * casting the first argument to v0.n_2. d returns T2.z_2.a.
 */
package app.meetings.ui;

public final class ChatContentLambda implements g3.e_2 {
    public final int variant;
    public final app.sync.MacSyncManager syncManager;
    public final app.chat.PairingLink pairingLink;
    public final g3.a_2 onSend;
    public final HomeTab recordingMode;
    public final g3.a_2 onClick;

    /**
     * The changed argument is not kept, so every call from d uses the fixed flags value
     * v0.b_2.y(1).
     */
    public ChatContentLambda(app.sync.MacSyncManager syncManager, app.chat.PairingLink pairingLink, g3.a_2 onSend, HomeTab recordingMode, g3.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.syncManager = syncManager;
        this.pairingLink = pairingLink;
        this.onSend = onSend;
        this.recordingMode = recordingMode;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Case 0 and every other variant make the same call with the same arguments, so the value
        // of variant never changes the result.
        switch (variant) {
            case 0:
                RecordingScreens.RecordingScreen(syncManager, pairingLink, onSend, recordingMode, onClick, (v0.n_2) obj, v0.b_2.y(1));
                break;
            default:
                RecordingScreens.RecordingScreen(syncManager, pairingLink, onSend, recordingMode, onClick, (v0.n_2) obj, v0.b_2.y(1));
                break;
        }
        return T2.z_2.a;
    }
}
