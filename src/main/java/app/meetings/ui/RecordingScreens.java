/*
 * Builds the Compose screens of a meetings and recordings app and formats durations, meeting
 * counts and times as Russian text. RecordingScreen reads the sync connection state and the
 * recorder state, and keeps saved UI values: the tab, the back stack, and meeting and person
 * fields. It then shows either the pairing flow or a HomeShell that receives all of that state.
 * InfoCard, CenteredText, RecordingsSection and SplitRow are smaller composables; each compares
 * its arguments against the incoming $changed flags and stores a lambda built from the same
 * arguments in endRestartGroup$iv.d. The format helpers are static functions with no shared state
 * except the russian locale.
 */
package app.meetings.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.PairingLink;
import app.sync.ConnectionState;
import app.sync.MacSyncManager;
import app.sync.Unpaired;
import dev.galvevik.companion.data.Recording;
import dev.galvevik.companion.record.RecorderService;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members, composables and formatters; it is abstract and nothing here creates
 * an instance.
 */
public abstract class RecordingScreens {

    /**
     * Shared by formatTime and formatRelativeDate, so hours, minutes and month names use the
     * Russian locale, not the device default.
     */
    public static final Locale russian = new Locale("ru");

    /**
     * repo, onLinkHandled and onTabHandled are checked for null through h3.j_2.e; pairing and mode
     * may be null, and a null mode enters the change check as ordinal -1.
     */
    public static final void RecordingScreen(final MacSyncManager repo, final PairingLink pairing, final g3.a_2 onLinkHandled, final HomeTab mode, final g3.a_2 onTabHandled, v0.n_2 $composer, final int $changed) {
        h3.j_2.e(repo, "repo");
        h3.j_2.e(onLinkHandled, "onLinkHandled");
        h3.j_2.e(onTabHandled, "onTabHandled");
        $composer.Y(983536258);
        // Each parameter takes a three-bit slot in $dirty: the higher value when its $composer
        // check returns true, the lower when false. The pairs are repo 4/2, pairing 32/16,
        // onLinkHandled 256/128, mode 2048/1024 and onTabHandled 16384/8192.
        int $dirty = $changed | ($composer.j(repo) ? 4 : 2) | ($composer.j(pairing) ? 32 : 16) | ($composer.j(onLinkHandled) ? 256 : 128) | ($composer.f(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024) | ($composer.j(onTabHandled) ? 16384 : 8192);
        // 9363 masks bit 0 plus the low two bits of every slot, and 9362 is 2+16+128+1024+8192.
        // The body is swapped for $composer.S() only when every check returned false, bit 0 is
        // clear and $composer.C() is true.
        if (($dirty & 9363) == 9362 && $composer.C()) {
            $composer.S();
        } else {
            // The connection state chooses the branch below, and both collected states are handed
            // on to HomeShell.
            v0.V_2 chatState$delegate = v0.b_2.k(repo.getConnectionStateFlow(), $composer);
            v0.V_2 serviceRecordings$delegate = v0.b_2.k(RecorderService.stateFlow, $composer);
            $composer.X(5004770);
            // 7168 is mode's slot, and 2048 inside it means mode's check was true. A changed mode
            // therefore rebuilds the tab initializer D3.e_2(1, mode), while an unchanged mode
            // reuses the stored one.
            boolean invalid$iv = ($dirty & 7168) == 2048;
            Object it$iv = $composer.M();
            if (invalid$iv || it$iv == v0.k_2.a) {
                it$iv = new D3.e_2(1, mode);
                $composer.h0(it$iv);
            }
            $composer.q(false);
            v0.V_2 tab$delegate = (v0.V_2) a.a_2.T(new Object[0], null, (g3.a_2) it$iv, $composer, 0, 6);
            $composer.X(1849434622);
            Object it$iv2 = $composer.M();
            if (it$iv2 == v0.k_2.a) {
                it$iv2 = new F3.L_2(6);
                $composer.h0(it$iv2);
            }
            g3.a_2 external$iv = (g3.a_2) it$iv2;
            $composer.q(false);
            // Unlike the other saved values, which pass null in that position, the back stack goes
            // through Route.backStackSaver.
            F0.v_2 backStack = (F0.v_2) a.a_2.T(new Object[0], Route.backStackSaver, external$iv, $composer, 3072, 4);
            $composer.X(-1224400529);
            // 57344 is onTabHandled's slot, so the effect object is rebuilt when mode,
            // onTabHandled, tab$delegate or backStack changes.
            boolean invalid$ivEffect = ($dirty & 7168) == 2048 | $composer.h(tab$delegate) | $composer.h(backStack) | ($dirty & 57344) == 16384;
            Object it$ivEffect = $composer.M();
            if (invalid$ivEffect || it$ivEffect == v0.k_2.a) {
                it$ivEffect = new PairingLoadCoroutine(mode, backStack, onTabHandled, tab$delegate, null);
                $composer.h0(it$ivEffect);
            }
            $composer.q(false);
            // The effect object is passed together with mode as its key, so it is tied to the
            // current mode value.
            v0.b_2.f((kotlin.jvm.functions.Function2) it$ivEffect, mode, $composer);
            $composer.X(1849434622);
            Object it$iv3 = $composer.M();
            if (it$iv3 == v0.k_2.a) {
                it$iv3 = new F3.L_2(7);
                $composer.h0(it$iv3);
            }
            g3.a_2 external$iv2 = (g3.a_2) it$iv3;
            $composer.q(false);
            // Six saved values follow, each built from its own F3.L_2 initializer (7 to 12), which
            // is created once and then reused. All six end up in HomeShell.
            v0.V_2 meetingId$delegate = (v0.V_2) a.a_2.T(new Object[0], null, external$iv2, $composer, 3072, 6);
            $composer.X(1849434622);
            Object it$iv4 = $composer.M();
            if (it$iv4 == v0.k_2.a) {
                it$iv4 = new F3.L_2(8);
                $composer.h0(it$iv4);
            }
            g3.a_2 external$iv3 = (g3.a_2) it$iv4;
            $composer.q(false);
            v0.V_2 meetingAt$delegate = (v0.V_2) a.a_2.T(new Object[0], null, external$iv3, $composer, 3072, 6);
            $composer.X(1849434622);
            Object it$iv5 = $composer.M();
            if (it$iv5 == v0.k_2.a) {
                it$iv5 = new F3.L_2(9);
                $composer.h0(it$iv5);
            }
            g3.a_2 external$iv4 = (g3.a_2) it$iv5;
            $composer.q(false);
            v0.V_2 meetingSummary$delegate = (v0.V_2) a.a_2.T(new Object[0], null, external$iv4, $composer, 3072, 6);
            $composer.X(1849434622);
            Object it$iv6 = $composer.M();
            if (it$iv6 == v0.k_2.a) {
                it$iv6 = new F3.L_2(10);
                $composer.h0(it$iv6);
            }
            g3.a_2 external$iv5 = (g3.a_2) it$iv6;
            $composer.q(false);
            v0.V_2 personId$delegate = (v0.V_2) a.a_2.T(new Object[0], null, external$iv5, $composer, 3072, 6);
            $composer.X(1849434622);
            Object it$iv7 = $composer.M();
            if (it$iv7 == v0.k_2.a) {
                it$iv7 = new F3.L_2(11);
                $composer.h0(it$iv7);
            }
            g3.a_2 external$iv6 = (g3.a_2) it$iv7;
            $composer.q(false);
            v0.V_2 meetingOpen$delegate = (v0.V_2) a.a_2.T(new Object[0], null, external$iv6, $composer, 3072, 6);
            $composer.X(1849434622);
            Object it$iv8 = $composer.M();
            if (it$iv8 == v0.k_2.a) {
                it$iv8 = new F3.L_2(12);
                $composer.h0(it$iv8);
            }
            g3.a_2 external$iv7 = (g3.a_2) it$iv8;
            $composer.q(false);
            v0.V_2 personOpen$delegate = (v0.V_2) a.a_2.T(new Object[0], null, external$iv7, $composer, 3072, 6);
            $composer.X(285584507);
            // The pairing branch runs when the state is Unpaired or when a pairing link is
            // present. A link that arrives while already paired still shows this branch, with the
            // boolean argument set to true.
            if ((ConnectionState) chatState$delegate.getValue() instanceof Unpaired || pairing != null) {
                $composer.X(-1746271574);
                // 896 is onLinkHandled's slot. ActionCallback is rebuilt when onLinkHandled,
                // backStack or the tab value changes.
                boolean invalid$iv2 = $composer.h(backStack) | (($dirty & 896) == 256 | $composer.h(tab$delegate));
                Object it$iv9 = $composer.M();
                if (invalid$iv2 || it$iv9 == v0.k_2.a) {
                    it$iv9 = new ActionCallback(onLinkHandled, backStack, tab$delegate, 0);
                    $composer.h0(it$iv9);
                }
                $composer.q(false);
                // ($dirty & 126) keeps the repo and pairing slots. ($dirty << 3) & 7168 moves
                // onLinkHandled's slot from 128..512 up to 1024..4096, which matches its fourth
                // argument position.
                a.a_2.f(repo, pairing, (g3.a_2) it$iv9, onLinkHandled, !((ConnectionState) chatState$delegate.getValue() instanceof Unpaired), $composer, ($dirty & 126) | (($dirty << 3) & 7168));
                $composer.q(false);
                // This branch ends its own group and returns, so the trailing group code below is
                // not reached. Its lambda carries 0 as the last argument, while the normal path
                // uses 1.
                v0.l0_2 endRestartGroup$iv = $composer.u();
                if (endRestartGroup$iv != null) {
                    endRestartGroup$iv.d = new ChatContentLambda(repo, pairing, onLinkHandled, mode, onTabHandled, $changed, 0);
                }
                return;
            } else {
                $composer.q(false);
                // The home shell sits on the VgColors background and receives the back stack, the
                // tab, the six saved values, repo and both collected states.
                b0.b_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ((VgColors) $composer.l(VgTheme.LocalVgColors)).background, O0.B_2.a), null, D0.l_2.d(-16165652, new HomeShell(backStack, meetingId$delegate, meetingAt$delegate, meetingSummary$delegate, meetingOpen$delegate, tab$delegate, personId$delegate, personOpen$delegate, repo, serviceRecordings$delegate, chatState$delegate), $composer), $composer, 3072);
            }
        }
        v0.l0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ChatContentLambda(repo, pairing, onLinkHandled, mode, onTabHandled, $changed, 1);
        }
    }

    /**
     * label has no change check, so its slot bits (16/32) come only from $changed, and the skip
     * test needs bit 16 from the caller. value and showDivider are checked only when their
     * $changed slots (384 and 3072) are zero.
     */
    public static final void InfoCard(T0.e_2 icon, String label, String value, boolean showDivider, g3.a_2 onClick, v0.n_2 $composer, final int $changed) {
        $composer.Y(-823294900);
        int $dirty = $changed | ($composer.h(icon) ? 4 : 2) | (($changed & 384) == 0 ? $composer.h(value) ? 256 : 128 : 0) | (($changed & 3072) == 0 ? $composer.i(showDivider) ? 2048 : 1024 : 0) | ($composer.j(onClick) ? 16384 : 8192);
        if (($dirty & 9363) == 9362 && $composer.C()) {
            $composer.S();
        } else {
            $composer.X(-912407878);
            // A null value builds no trailing content, so the card shows only the icon and the
            // label.
            D0.f_2 trailingContent = value == null ? null : D0.l_2.d(1838039253, new InfoCardText(value, 0), $composer);
            $composer.q(false);
            int listItemDefaults = r0.C0_2.a;
            long colorText = y.c_2.A($composer).l;
            long colorUnspecified = O0.n_2.f;
            long colorSecondary = y.c_2.A($composer).m;
            long colorSecondary2 = y.c_2.A($composer).m;
            long colorSecondary3 = y.c_2.A($composer).m;
            long colorTextTertiary = y.c_2.A($composer).e;
            long containerProminent = y.c_2.A($composer).d;
            long colorTextTertiary2 = y.c_2.A($composer).e;
            // Inlined default arguments of the list item colors; no defaults are requested here
            if ((0 & 1) != 0) {
                float tokens = u0.m_2.a;
                colorText = r0.u_2.c(32, $composer);
            }
            long unspecifiedColor = (0 & 2) != 0 ? O0.n_2.f : colorUnspecified;
            if ((0 & 4) != 0) {
                float tokens = u0.m_2.a;
                colorSecondary = r0.u_2.c(15, $composer);
            }
            if ((0 & 8) != 0) {
                float tokens = u0.m_2.a;
                colorTextTertiary = r0.u_2.c(19, $composer);
            }
            if ((0 & 0x10) != 0) {
                float tokens = u0.m_2.a;
                colorSecondary2 = r0.u_2.c(15, $composer);
            }
            if ((0 & 0x20) != 0) {
                float tokens = u0.m_2.a;
                containerProminent = r0.u_2.c(19, $composer);
            }
            long secondaryColor = (0 & 0x40) != 0 ? colorSecondary2 : colorSecondary3;
            long tertiaryColor = (0x80 & 0) != 0 ? containerProminent : colorTextTertiary2;
            // The arguments are fields m, e, m, d and l of y.c_2.A($composer), then O0.n_2.f, then
            // m and e again. The variable names don't describe these values, so edit by argument
            // position.
            r0.D_2 listItemColorsKt = new r0.D_2(colorSecondary, colorTextTertiary, colorSecondary2, containerProminent, colorText, unspecifiedColor, secondaryColor, tertiaryColor);
            D0.f_2 content = D0.l_2.d(-1688930809, new InfoCardText(label, 1), $composer);
            D0.f_2 leadingContent = D0.l_2.d(-853153405, new ReassignComponents(0, icon), $composer);
            // ($dirty >> 6) & 112 moves showDivider's slot (1024..4096) down to 16..64 for the
            // second argument. ($dirty >> 6) & 896 moves onClick's slot (8192..32768) down to
            // 128..512 for the third.
            r0.M0_2.d(content, showDivider, onClick, null, leadingContent, trailingContent, null, listItemColorsKt, $composer, (($dirty >> 6) & 112) | 24582 | (($dirty >> 6) & 896));
        }
        v0.l0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new PairingDialogContent(icon, label, value, showDivider, onClick, $changed);
        }
    }

    /**
     * text gets no change check; the skip depends only on ($changed & 3) == 2 and $composer.C().
     */
    public static final void CenteredText(final String text, v0.n_2 $composer, final int $changed) {
        $composer.Y(1037209674);
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            // The steps that follow run a0(), then m or k0 depending on $composer.O, then set the
            // measure policy, local map, key hash and modifier before the content. SplitRow
            // repeats the same steps three times.
            c1.H_2 boxPolicy$iv = b0.m_2.d(H0.c_2.N, false);
            int $changed$iv$iv = $composer.P;
            v0.g0_2 localMap$iv$iv$iv = $composer.n();
            H0.p_2 modifier$iv = H0.a_2.c(androidx.compose.foundation.layout.d_2.c, $composer);
            e1.k_2.G.getClass();
            e1.i_2 constructor = e1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            v0.b_2.v(setMeasurePolicy, boxPolicy$iv, $composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            v0.b_2.v(setLocalMap, localMap$iv$iv$iv, $composer);
            e1.h_2 setCompositeKeyHash = e1.j_2.g;
            // The composite key hash is written only when $composer.O is true or the stored value
            // differs from $changed$iv$iv.
            if ($composer.O || !h3.j_2.a($composer.M(), Integer.valueOf($changed$iv$iv))) {
                A.L0_2.p($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            v0.b_2.v(setModifier, modifier$iv, $composer);
            r0.w2_2.b(text, null, ((VgColors) $composer.l(VgTheme.LocalVgColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
            $composer.q(true);
        }
        v0.l0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new CenteredTextLambda($changed, 0, text);
        }
    }

    /**
     * mode.ordinal() is called without a null check, so mode must be non-null here, unlike in
     * RecordingScreen. The mask 74899 is 65536+8192+1024+128+16+2+1, covering bit 0 and the low
     * bits of all six slots.
     */
    public static final void RecordingsSection(final MacSyncManager repo, final ConnectionState chatState, final HomeTab mode, final r0.O_2 composeContext, final kotlin.jvm.functions.Function1 onEvent, final kotlin.jvm.functions.Function0 onBack, v0.n_2 $composer, final int $changed) {
        $composer.Y(584549628);
        int $dirty = $changed | ($composer.j(repo) ? 4 : 2) | ($composer.h(chatState) ? 32 : 16) | ($composer.f(mode.ordinal()) ? 256 : 128) | ($composer.h(composeContext) ? 2048 : 1024) | ($composer.j(onEvent) ? 16384 : 8192) | ($composer.j(onBack) ? 131072 : 65536);
        if (($dirty & 74899) == 74898 && $composer.C()) {
            $composer.S();
        } else {
            final v0.V_2 people$delegate = v0.b_2.k(repo.getPeopleFlow(), $composer);
            // The recordings list is read once per pass and only feeds the count. people stays a
            // delegate and goes to DrawerContent.
            final List recordingsState = (List) v0.b_2.k(repo.getRecordingsFlow(), $composer).getValue();
            int activeCount = 0;
            if (recordingsState == null || !recordingsState.isEmpty()) {
                // A recording counts as active when its state is neither "recording" nor "done".
                // States "recording", "done", "a" and "b" give 2; an empty list gives 0.
                for (Recording r : (List<Recording>) recordingsState) {
                    if (!h3.j_2.a(r.state, "recording") && !h3.j_2.a(r.state, "done")) {
                        activeCount++;
                        // Counting past Integer.MAX_VALUE wraps to a negative number, which raises
                        // throwCountOverflow.
                        if (activeCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // ($dirty >> 9) & 14 moves composeContext's slot (1024..4096) down to 2..8, its
            // first-argument position. onEvent::invoke and onBack::invoke create new function
            // objects on every pass.
            r0.M0_2.b(composeContext, null, null, ((VgColors) $composer.l(VgTheme.LocalVgColors)).surface, 0L, 0.0f, null, D0.l_2.d(485219383, new DrawerContent(mode, onEvent::invoke, activeCount, onBack::invoke, chatState, people$delegate), $composer), $composer, 12582912 | (($dirty >> 9) & 14));
        }
        v0.l0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new MeetingsScreenContent(repo, chatState, mode, composeContext, onEvent, onBack, $changed);
        }
    }

    /**
     * Only dividerX is checked. The left and right slots (16/32 and 128/256) come only from
     * $changed, so the skip test (mask 147, expected 146) needs those bits from the caller.
     */
    public static final void SplitRow(final float dividerX, final D0.f_2 left, final D0.f_2 right, v0.n_2 $composer, final int $changed) {
        $composer.Y(-1816309958);
        int $dirty = $changed | ($composer.e(dividerX) ? 4 : 2);
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.S();
        } else {
            b0.h0_2 rowPolicy$iv = b0.f0_2.a(b0.i_2.a, H0.c_2.S, $composer, 0);
            int $changed$iv$iv = $composer.P;
            v0.g0_2 localMap$iv$iv$iv = $composer.n();
            H0.p_2 rowModifier$iv = H0.a_2.c(androidx.compose.foundation.layout.d_2.c, $composer);
            e1.k_2.G.getClass();
            e1.i_2 constructor = e1.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            v0.b_2.v(setMeasurePolicy, rowPolicy$iv, $composer);
            e1.h_2 setLocalMap = e1.j_2.e;
            v0.b_2.v(setLocalMap, localMap$iv$iv$iv, $composer);
            e1.h_2 setCompositeKeyHash = e1.j_2.g;
            if ($composer.O || !h3.j_2.a($composer.M(), Integer.valueOf($changed$iv$iv))) {
                A.L0_2.p($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash);
            }
            e1.h_2 setModifier = e1.j_2.d;
            v0.b_2.v(setModifier, rowModifier$iv, $composer);
            H0.m_2 modifierCompanion = H0.m_2.a;
            H0.h_2 alignment$iv = H0.c_2.J;
            // The left pane's size comes from dividerX; the right pane gets no fixed size.
            H0.p_2 leftModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.o(modifierCompanion, dividerX), 1.0f);
            c1.H_2 leftRowPolicy$iv = b0.m_2.d(alignment$iv, false);
            int $changed$iv$iv$iv = $composer.P;
            v0.g0_2 localMap$iv$iv$iv$iv = $composer.n();
            H0.p_2 modifier$iv = H0.a_2.c(leftModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            v0.b_2.v(setMeasurePolicy, leftRowPolicy$iv, $composer);
            v0.b_2.v(setLocalMap, localMap$iv$iv$iv$iv, $composer);
            if ($composer.O || !h3.j_2.a($composer.M(), Integer.valueOf($changed$iv$iv$iv))) {
                A.L0_2.p($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setCompositeKeyHash);
            }
            v0.b_2.v(setModifier, modifier$iv, $composer);
            left.d($composer, 6);
            $composer.q(true);
            // This is a divider box of size 1, filled with the VgColors divider color, placed
            // between the two panes.
            b0.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 1), 1.0f), ((VgColors) $composer.l(VgTheme.LocalVgColors)).divider, O0.B_2.a), $composer, 0);
            // The literal 1.0f makes this test always pass. If the weight ever becomes a variable,
            // zero or negative values reach the message.
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) gives the right pane the row width left over after
            // the left pane and the divider.
            H0.p_2 modifier$iv2 = androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(1.0f, true), 1.0f);
            c1.H_2 rightRowPolicy$iv = b0.m_2.d(alignment$iv, false);
            int $changed$iv$iv$iv2 = $composer.P;
            v0.g0_2 localMap$iv$iv$iv$iv2 = $composer.n();
            H0.p_2 modifier$iv22 = H0.a_2.c(modifier$iv2, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.k0();
            }
            v0.b_2.v(setMeasurePolicy, rightRowPolicy$iv, $composer);
            v0.b_2.v(setLocalMap, localMap$iv$iv$iv$iv2, $composer);
            if ($composer.O || !h3.j_2.a($composer.M(), Integer.valueOf($changed$iv$iv$iv2))) {
                A.L0_2.p($changed$iv$iv$iv2, $composer, $changed$iv$iv$iv2, setCompositeKeyHash);
            }
            v0.b_2.v(setModifier, modifier$iv22, $composer);
            right.d($composer, 6);
            $composer.q(true);
            $composer.q(true);
        }
        v0.l0_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new IconLambda(dividerX, left, right, $changed);
        }
    }

    /**
     * The value is truncated toward zero, and hours appear only from 3600 up. For example, 3725.9
     * gives 3725, which prints as "1:02:05", and 125 prints as "02:05". A value above
     * Integer.MAX_VALUE is clamped by the cast, and NaN becomes 0.
     */
    public static final String formatDuration(double seconds) {
        int total = (int) seconds;
        if (total >= 3600) {
            // Minutes are (total / 60) % 60, so they wrap inside the hour while hours keep
            // growing: 90061 gives "25:01:01".
            Object[] parts = {Integer.valueOf(total / 3600), Integer.valueOf((total / 60) % 60), Integer.valueOf(total % 60)};
            return String.format("%d:%02d:%02d", Arrays.copyOf(parts, parts.length));
        }
        Object[] parts2 = {Integer.valueOf(total / 60), Integer.valueOf(total % 60)};
        return String.format("%02d:%02d", Arrays.copyOf(parts2, parts2.length));
    }

    public static final String formatShortDuration(double seconds) {
        // minutes is truncated: 3700 gives 61, which prints as "1 ч 1 мин", and 600 prints as "10
        // мин".
        int minutes = (int) (seconds / 60);
        if (seconds < 60.0d) {
            // Seconds are truncated, so 59.9 gives "59 с"; negative inputs also take this branch.
            return ((int) seconds) + " с";
        }
        if (minutes < 60) {
            return minutes + " мин";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(minutes / 60);
        sb.append(" ч ");
        sb.append(minutes % 60);
        sb.append(" мин");
        return sb.toString();
    }

    public static final String formatMeetingCount(int count) {
        String noun;
        // j is the last digit and k the last two digits. Java's remainder keeps the sign, so
        // negative counts never match the first two tests and take the last form.
        int j = count % 10;
        int k = count % 100;
        // Russian plural forms: 1, 2-4 (except 12-14), everything else
        if (j == 1 && k != 11) {
            noun = "встреча";
        } else if (2 <= j && j < 5 && (12 > k || k >= 15)) {
            noun = "встречи";
        } else {
            noun = "встреч";
        }
        return count + " " + noun;
    }

    public static final String formatTime(double epoch) {
        // The input is epoch seconds. A new formatter is built on each call, so no instance is
        // shared between threads. The output uses the 24-hour clock in the default time zone.
        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm", russian);
        // Multiplying by 1000 turns seconds into milliseconds, and the cast drops any fraction of
        // a millisecond.
        String strFormat = fmt.format(new Date((long) (epoch * 1000)));
        h3.j_2.d(strFormat, "format(...)");
        return strFormat;
    }

    public static final String formatRelativeDate(double epoch) {
        // All three calendars use the default time zone, so "today" and "yesterday" follow the
        // device's local day, not UTC.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis((long) (epoch * 1000));
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // On 1 January this rolls back into the previous year, which is why both checks below
        // also compare the YEAR.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (cal.get(Calendar.YEAR) == today.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Сегодня";
        }
        if (cal.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return "Вчера";
        }
        // Any other date prints as the day and full month name in Russian with no year, so dates
        // from different years look the same.
        return new SimpleDateFormat("d MMMM", russian).format(cal.getTime());
    }
}
