/*
 * Draws one of three parts of a meeting list screen, chosen by variant, from seven captured values
 * whose types depend on the constructor used. Variant 0 draws a clickable banner with a refresh
 * icon and text, and a click runs a remembered SpeakerLaunchTask. Variant 1 draws a warning line
 * built from the meeting's last error and a retry button that runs a remembered MeetingSyncAction.
 * Variant 2 passes a remembered RecordingsListBuilder to B.e_2.k as list content. Each remembered
 * object is rebuilt only when one of its inputs changes.
 */
package app.meetings.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlinx.coroutines.CoroutineScope;

public final class MeetingListContent implements g3.f_2 {
    /**
     * The fields are shared by all variants, so their names fit only variants 0 and 1: under
     * variant 2, $scope holds a ChatBrief, $syncManager and $kind hold the two state values,
     * $meeting holds the callback and $settings holds the event sink. The casts in c rely on
     * variant matching the constructor that filled the fields.
     */
    public final Object $syncManager;
    public final v0.V_2 $editState;
    public final v0.V_2 $expandedState;
    public final Object $kind;
    public final Object $meeting;
    public final Object $scope;
    public final Object $settings;
    /**
     * Set only by the constructors: 2 by the ChatBrief one, and 0 or 1 by the two that take the
     * same values in a different order. It is the only thing that tells those two apart.
     */
    public final int variant;

    public MeetingListContent(app.chat.ChatBrief chatBrief, v0.V_2 firstState, g3.a_2 callback, v0.V_2 secondState, v0.V_2 expandedState, g3.c_2 eventSink, v0.V_2 editState) {
        this.variant = 2;
        this.$scope = chatBrief;
        this.$syncManager = firstState;
        this.$meeting = callback;
        this.$kind = secondState;
        this.$expandedState = expandedState;
        this.$settings = eventSink;
        this.$editState = editState;
    }

    public MeetingListContent(CoroutineScope coroutineScope, app.sync.MacSyncManager macSyncManager, app.chat.ChatDetail chatDetail, String recordingId, v0.V_2 expandedState, v0.V_2 editState, v0.V_2 settingsState) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$syncManager = macSyncManager;
        this.$meeting = chatDetail;
        this.$kind = recordingId;
        this.$expandedState = expandedState;
        this.$editState = editState;
        this.$settings = settingsState;
    }

    public MeetingListContent(app.chat.ChatDetail chatDetail, CoroutineScope coroutineScope, app.sync.MacSyncManager macSyncManager, String recordingId, v0.V_2 expandedState, v0.V_2 editState, v0.V_2 settingsState) {
        this.variant = 1;
        this.$meeting = chatDetail;
        this.$scope = coroutineScope;
        this.$syncManager = macSyncManager;
        this.$kind = recordingId;
        this.$expandedState = expandedState;
        this.$editState = editState;
        this.$settings = settingsState;
    }

    @Override // g3.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        int current = this.variant;
        H0.m_2 companion = H0.m_2.a;
        kotlin.Unit unit = T2.z_2.a;
        v0.Q_2 empty = v0.k_2.a;
        Object settingsValue = this.$settings;
        Object kindValue = this.$kind;
        Object meetingValue = this.$meeting;
        Object managerValue = this.$syncManager;
        Object scopeValue = this.$scope;
        switch (current) {
            case 0: {
                v0.V_2 settingsState = (v0.V_2) settingsValue;
                d0.b_2 item = (d0.b_2) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.j_2.e(item, "$this$item");
                // Flags 16 or 18 masked with 17 give 16, and then if composer.C() is true only S()
                // runs and nothing is drawn; flags 17 give 17, so the banner is always drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    H0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    v0.J0_2 localColors = VgTheme.LocalVgColors;
                    H0.p_2 background = androidx.compose.foundation.a_2.a(fillWidth, ((VgColors) composer.l(localColors)).bannerBackground, AppShapes.card);
                    m1.f_2 role = new m1.f_2(0);
                    composer.X(-1224400529);
                    // Every value that SpeakerLaunchTask captures is part of this check. A
                    // newly captured value must be added here as well, or the remembered action
                    // keeps the old one.
                    boolean changed = composer.j((CoroutineScope) scopeValue) | composer.j((app.sync.MacSyncManager) managerValue) | composer.j((app.chat.ChatDetail) meetingValue) | composer.h((String) kindValue);
                    v0.V_2 expandedState = this.$expandedState;
                    boolean changedExpanded = changed | composer.h(expandedState);
                    v0.V_2 editState = this.$editState;
                    // Each of the seven values SpeakerLaunchTask receives is checked with j or h
                    // and the results are OR-ed, so a change in any one sets changedAll. Because |
                    // does not short-circuit, every check runs on every pass.
                    boolean changedAll = changedExpanded | composer.h(editState) | composer.h(settingsState);
                    CoroutineScope pin = (CoroutineScope) scopeValue;
                    app.sync.MacSyncManager log = (app.sync.MacSyncManager) managerValue;
                    app.chat.ChatDetail meeting = (app.chat.ChatDetail) meetingValue;
                    String recordingId = (String) kindValue;
                    Object objRememberedValue = composer.M();
                    // The value from M() is reused unless changedAll is true or it is the empty
                    // marker v0.k_2.a, as on the first pass; in that case a new task is built and
                    // stored with h0 so later passes get it back.
                    if (changedAll || objRememberedValue == empty) {
                        SpeakerLaunchTask action = new SpeakerLaunchTask(pin, log, meeting, recordingId, expandedState, editState, settingsState);
                        composer.h0(action);
                        objRememberedValue = action;
                    }
                    g3.a_2 onClick = (g3.a_2) objRememberedValue;
                    composer.q(false);
                    H0.p_2 modifierPadding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(background, null, role, onClick, 3), Dimens.itemPadding);
                    H0.g_2 verticalAlignment = H0.c_2.T;
                    b0.h0_2 rowMeasurePolicy = b0.f0_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    v0.g0_2 currentProvider = composer.n();
                    H0.p_2 modifier = H0.a_2.c(modifierPadding, composer);
                    e1.k_2.G.getClass();
                    e1.i_2 factory = e1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    v0.b_2.v(e1.j_2.f, rowMeasurePolicy, composer);
                    v0.b_2.v(e1.j_2.e, currentProvider, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    // keyHash is written when O is true or when the value read by M() differs from
                    // it, so an unchanged hash is not written again.
                    if (composer.O || !h3.j_2.a(composer.M(), keyHash)) {
                        A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.b_2.v(e1.j_2.d, modifier, composer);
                    // Build the refresh icon once and cache it
                    T0.e_2 materialRefresh = p0.b_2.a;
                    // p0.b_2.a is a static slot shared by every instance, so the vector path is
                    // built on the first draw only and reused afterwards.
                    if (materialRefresh == null) {
                        T0.d_2 builder = new T0.d_2("Outlined.Refresh", false);
                        int defaultFillType = T0.z_2.a;
                        O0.G_2 solidColor = new O0.G_2(O0.n_2.b);
                        A.x0_2 pathBuilder = new A.x0_2();
                        pathBuilder.j(17.65F, 6.35F);
                        pathBuilder.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        pathBuilder.l(3.57F, 8.0F, 7.99F, 8.0F);
                        pathBuilder.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        pathBuilder.g(-2.08F);
                        pathBuilder.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        pathBuilder.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        pathBuilder.l(2.69F, -6.0F, 6.0F, -6.0F);
                        pathBuilder.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        pathBuilder.h(13.0F, 11.0F);
                        pathBuilder.g(7.0F);
                        pathBuilder.n(4.0F);
                        pathBuilder.i(-2.35F, 2.35F);
                        pathBuilder.a();
                        T0.d_2.a(builder, pathBuilder.a, solidColor);
                        materialRefresh = builder.b();
                        p0.b_2.a = materialRefresh;
                    }
                    // The icon is tinted with bannerContent, the same color the banner text uses.
                    r0.c0_2.a(materialRefresh, null, androidx.compose.foundation.layout.d_2.l(companion, 18), ((VgColors) composer.l(localColors)).bannerContent, composer, 432, 0);
                    b0.b_2.d(androidx.compose.foundation.layout.d_2.o(companion, Dimens.padding), composer);
                    p1.K_2 textStyle = TextStyles.small;
                    // The banner text uses TextStyles.small and is the same for every banner,
                    // whatever the recording.
                    r0.w2_2.b("Есть новые встречи — обновить итоги", null, ((VgColors) composer.l(localColors)).bannerContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 1572864, 65530);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                d0.b_2 item = (d0.b_2) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h3.j_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    H0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    app.chat.ChatDetail meeting = (app.chat.ChatDetail) meetingValue;
                    CoroutineScope pin = (CoroutineScope) scopeValue;
                    app.sync.MacSyncManager log = (app.sync.MacSyncManager) managerValue;
                    String recordingId = (String) kindValue;
                    v0.V_2 settingsState = (v0.V_2) settingsValue;
                    // The column spans the full width and holds the status line above the retry
                    // button.
                    b0.s_2 columnMeasurePolicy = b0.r_2.a(b0.i_2.c, H0.c_2.U, composer, 0);
                    int keyHash = composer.P;
                    v0.g0_2 currentProvider = composer.n();
                    H0.p_2 modifier = H0.a_2.c(fillWidth, composer);
                    e1.k_2.G.getClass();
                    e1.i_2 factory = e1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    v0.b_2.v(e1.j_2.f, columnMeasurePolicy, composer);
                    v0.b_2.v(e1.j_2.e, currentProvider, composer);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    if (composer.O || !h3.j_2.a(composer.M(), keyHash)) {
                        A.L0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.b_2.v(e1.j_2.d, modifier, composer);
                    String error = meeting.lastError;
                    String message;
                    // concat never returns null, so the fallback text is used only when lastError
                    // is null; for lastError "timeout" the message is "Mac не ответил: timeout".
                    if (error == null || (message = "Mac не ответил: ".concat(error)) == null) {
                        message = "Ответа нет — можно повторить.";
                    }
                    H0.p_2 messagePadding = androidx.compose.foundation.layout.c_2.k(companion, 0, 0.0F, 2);
                    ConnectionComposablesKt.StatusLabel(message, NoticeLevel.Warning, messagePadding, composer, 432, 0);
                    composer.X(-1224400529);
                    // MeetingSyncAction does not capture the meeting, so the meeting is left out of this
                    // check. The remaining inputs match the action's arguments one for one.
                    boolean changed = composer.j(pin) | composer.j(log) | composer.h(recordingId);
                    v0.V_2 expandedState = this.$expandedState;
                    boolean changedExpanded = changed | composer.h(expandedState);
                    v0.V_2 editState = this.$editState;
                    boolean changedAll = changedExpanded | composer.h(editState) | composer.h(settingsState);
                    Object objRememberedValue = composer.M();
                    if (changedAll || objRememberedValue == empty) {
                        // Rebuilt by the same rule as in variant 0: when any checked input
                        // changed, or on the first pass, when M() returns the empty marker.
                        objRememberedValue = new MeetingSyncAction(pin, log, recordingId, expandedState, editState, settingsState);
                        composer.h0(objRememberedValue);
                    }
                    g3.a_2 onRetry = (g3.a_2) objRememberedValue;
                    composer.q(false);
                    // The button runs the remembered action, and its label comes from
                    // ComposableLambdas.retryTextButton.
                    r0.w1_2.h(onRetry, null, false, null, null, null, ComposableLambdas.retryTextButton, composer, 805306368, 510);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                b0.q_2 item4 = (b0.q_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h3.j_2.e(item4, "$this$PullToRefreshBox");
                // The receiver here is checked as the PullToRefreshBox scope rather than a list
                // item; the skip test uses the same mask 17 as the other variants.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    FillElement takeContentHeight = androidx.compose.foundation.layout.d_2.c;
                    float sidePadding = Dimens.sidePadding;
                    float topPadding = Dimens.padding;
                    b0.b0_2 contentPadding = new b0.b0_2(sidePadding, topPadding, sidePadding, sidePadding);
                    b0.J_2 arrangement = b0.i_2.a;
                    b0.f_2 spacingArrangement = new b0.f_2(6);
                    composer2.X(-1224400529);
                    // Rebuilds the list builder when the brief, the callback, either state, the
                    // expanded state, the settings sink or the edit state changes, or on the first pass.
                    boolean changed = composer2.j((app.chat.ChatBrief) scopeValue) | composer2.h((v0.I0_2) managerValue) | composer2.h((g3.a_2) meetingValue) | composer2.h((v0.I0_2) kindValue);
                    v0.V_2 expandedState = this.$expandedState;
                    // Despite its name, isExpanded holds the combined change result for all seven
                    // builder inputs, not the expanded state.
                    boolean isExpanded = changed | composer2.h(expandedState) | composer2.h((g3.c_2) settingsValue) | composer2.h(this.$editState);
                    app.chat.ChatBrief brief = (app.chat.ChatBrief) scopeValue;
                    g3.a_2 canResume = (g3.a_2) meetingValue;
                    v0.I0_2 categoriesText = (v0.I0_2) managerValue;
                    v0.I0_2 kindState = (v0.I0_2) kindValue;
                    g3.c_2 settings = (g3.c_2) settingsValue;
                    Object objRememberedValue2 = composer2.M();
                    if (isExpanded || objRememberedValue2 == empty) {
                        // The argument order differs from the field order: the edit state comes
                        // fourth, before kindState and expandedState, so any change to the
                        // builder's parameters must keep this order in step.
                        objRememberedValue2 = new RecordingsListBuilder(brief, canResume, categoriesText, this.$editState, kindState, expandedState, settings);
                        composer2.h0(objRememberedValue2);
                    }
                    g3.c_2 listContent = (g3.c_2) objRememberedValue2;
                    composer2.q(false);
                    // The remembered builder goes in as listContent, together with
                    // takeContentHeight, the spacing and the padding built above.
                    B.e_2.k(24966, 490, null, takeContentHeight, null, null, spacingArrangement, contentPadding, null, listContent, composer2, false);
                }
                return unit;
            }
        }
    }
}
