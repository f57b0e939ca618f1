/*
 * Draws five kinds of list and card sections, chosen by caseIndex: a day summary header for a
 * chat, a seekable waveform over a meeting's turns, a header row inside a card, a meeting brief
 * card, and a pull-to-refresh list. c casts its three arguments and the four Object fields to the
 * types the chosen case needs, draws through helper functions and returns Unit.INSTANCE. Cases 3
 * and 4 build their callback object only when a check returns true or M() returns v0.k_2.a;
 * otherwise they reuse the object M() returned.
 */
package app.meetings.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatBrief;
import app.chat.MeetingBrief;
import app.chat.MeetingDetail;
import app.chat.SpeechLayout;
import app.service.SessionTask;
import app.ui.ScreenHelpers;
import app.ui.util.ComposeHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLambda implements g3.f_2 {
    /**
     * 0 to 3 come from the five-argument constructor and 4 from the list constructor. Any value of
     * 4 or more takes the default branch.
     */
    public final int caseIndex;
    /**
     * What type, error, code and state hold depends on caseIndex. The casts in c, not the
     * constructor parameter names, give each field's type for each case.
     */
    public final Object type;
    public final Object error;
    public final Object code;
    public final Object state;

    public SectionLambda(Object speaker, Object selectedTurn, Object selectedSpeaker, Object items, int i) {
        this.caseIndex = i;
        this.type = speaker;
        this.error = selectedTurn;
        this.code = selectedSpeaker;
        this.state = items;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                d0.b_2 item = (d0.b_2) p0;
                v0.n_2 composer = (v0.n_2) p1;
                int flags = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) != 16 || !composer.C()) {
                    ChatBrief chat = (ChatBrief) type;
                    // The progress map is looked up by chat id, and a null chat makes the key
                    // null. RecordingsListBuilder passes its state as code and its error as state,
                    // so the Boolean drawn here comes from that builder's error field.
                    Map store = (Map) ((v0.I0_2) code).getValue();
                    chat = (ChatBrief) type;

                    ScreenHelpers.daySummaryHeader(chat, (app.chat.ChatProgress) store.get(chat != null ? chat.id : null),
                            (Boolean) ((v0.V_2) state).getValue(), (g3.a_2) error, composer, 0);
                } else
                    composer.S();
                return Unit.INSTANCE;
            }
            case 1: {
                d0.b_2 item = (d0.b_2) p0;
                v0.n_2 composer = (v0.n_2) p1;
                int flags = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) != 16 || !composer.C()) {
                    MeetingDetail meeting = (MeetingDetail) type;
                    ArrayList turns = meeting.turns;
                    MeetingBrief brief = meeting.brief;
                    double duration = brief.duration;
                    ArrayList participants = brief.participants;

                    // In this case error holds the base modifier. c_2.j combines it with
                    // Spacing.edge and Spacing.vertical before it goes to the waveform.
                    H0.p_2 modifier = androidx.compose.foundation.layout.c_2.j((H0.p_2) error, Spacing.edge, Spacing.vertical);
                    v0.V_2 store = (v0.V_2) state;
                    Object selected = store.getValue();

                    // The selected id is the current value of the state field, and code is passed
                    // on as the callback argument.
                    ComposeHelpers.SeekableWaveform(turns, duration, participants, (g3.c_2) code, modifier, (String) selected, composer, 24576);
                } else
                    composer.S();
                return Unit.INSTANCE;
            }
            case 2: {
                b0.t_2 card = (b0.t_2) p0;
                v0.n_2 composer = (v0.n_2) p1;
                int flags = ((Number) p2).intValue();

                Intrinsics.checkNotNullParameter(card, "$this$VgCard");
                if ((flags & 17) != 16 || !composer.C()) {
                    // In this case error is the speaker text, code the trailing header content and
                    // state the text after it. type supplies the line drawn last.
                    String speaker = (String) error;
                    D0.f_2 headerRight = (D0.f_2) code;
                    String seed = (String) state;

                    // Header row laid out as an inline layout node
                    b0.h0_2 row = b0.f0_2.a(b0.i_2.a, H0.c_2.T, composer, 48);
                    int hash = composer.P;
                    v0.g0_2 local = composer.n();
                    H0.p_2 modifier = H0.a_2.c(H0.m_2.a, composer);
                    e1.k_2.G.getClass();
                    e1.i_2 runnable = e1.j_2.b;
                    composer.a0();
                    if (composer.O)
                        composer.m(runnable);
                    else
                        composer.k0();
                    v0.b_2.v(e1.j_2.f, row, composer);
                    v0.b_2.v(e1.j_2.e, local, composer);
                    e1.h_2 set = e1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), hash))
                        app.graphics.StringFormatter.applyCompositeKeyHash(hash, composer, hash, set);
                    v0.b_2.v(e1.j_2.d, modifier, composer);

                    p1.K_2 label = TextStyles.label;
                    v0.J0_2 colors = VgTheme.LocalVgColors;
                    VgColors flags2 = (VgColors) composer.l(colors);
                    long text = flags2.text;

                    // The speaker text gets LayoutWeightElement(1.0, true), so it takes the width
                    // left after the spacers and the other texts. With weight 1.0, the guard never
                    // calls c0.a_2.a.
                    float weight = 1.0f;
                    if (weight <= 0.0)
                        c0.a_2.a("invalid weight; must be greater than zero");
                    LayoutWeightElement weightMod = new LayoutWeightElement(weight, true);
                    r0.w2_2.b(speaker, weightMod, text, 0L, null, 0L, null, 0L, 2, false, 1, 0, label, composer, 0, 1575984, 55288);

                    // A Spacing.gap spacer before the trailing content and a fixed 6 spacer after
                    // it separate the row's children.
                    H0.p_2 sizedDown = androidx.compose.foundation.layout.d_2.o(H0.m_2.a, Spacing.gap);
                    b0.b_2.d(sizedDown, composer);

                    headerRight.d(composer, 0);

                    H0.p_2 sizedSide = androidx.compose.foundation.layout.d_2.o(H0.m_2.a, 6);
                    b0.b_2.d(sizedSide, composer);

                    p1.K_2 tiny = TextStyles.tiny;

                    // This style is derived from tiny through a(...) and used only for the seed
                    // text; the final line uses plain tiny.
                    p1.K_2 color = tiny.a(tiny, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    v0.J0_2 colors3 = VgTheme.LocalVgColors;
                    VgColors colors4 = (VgColors) composer.l(colors3);
                    long color2 = colors4.secondary;

                    r0.w2_2.b(seed, null, color2, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, color, composer, 0, 0, 65530);
                    // headerLeft is drawn after q(true), and the secondary color is read from
                    // LocalVgColors again for it.
                    composer.q(true);

                    VgColors secondary = (VgColors) composer.l(colors3);
                    long secondaryColor = secondary.secondary;
                    String headerLeft = (String) type;
                    r0.w2_2.b(headerLeft, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, tiny, composer, 0, 1575984, 55290);
                } else
                    composer.S();
                return Unit.INSTANCE;
            }
            case 3: {
                d0.b_2 item = (d0.b_2) p0;
                v0.n_2 composer = (v0.n_2) p1;
                int flags = ((Number) p2).intValue();
                g3.c_2 onSelect = (g3.c_2) state;
                MeetingBrief speaker = (MeetingBrief) type;
                // speaker.id is read before item is null-checked, so a null MeetingBrief fails on
                // this line first.
                String speakerId = speaker.id;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) != 16 || !composer.C()) {
                    // Selected when the id equals error; a null error gives false. For example, id
                    // "m1" with error "m1" gives true.
                    boolean selected = speakerId.equals((String) error);
                    Map segments = (Map) code;
                    // Map.get returns null for an id with no entry, and that null reaches the card
                    // as the layout.
                    SpeechLayout layout = (SpeechLayout) segments.get(speakerId);
                    composer.X(-1633490746);
                    // Because | does not short-circuit, both checks run every time. SessionTask(9,
                    // onSelect, speaker) is rebuilt only if either returns true or M() yields
                    // v0.k_2.a.
                    boolean i = composer.h(onSelect) | composer.j(speaker);
                    Object temp = composer.M();
                    if (i || temp == v0.k_2.a) {
                        temp = new SessionTask(9, onSelect, speaker);
                        composer.h0(temp);
                    }
                    g3.a_2 arg = (g3.a_2) temp;
                    composer.q(false);
                    app.brief.BriefCards.meetingBriefCard(speaker, selected, layout, arg, composer, 0);
                } else
                    composer.S();
                return Unit.INSTANCE;
            }
            default: {
                b0.q_2 refreshBox = (b0.q_2) p0;
                v0.n_2 composer = (v0.n_2) p1;
                int flags = ((Number) p2).intValue();

                g3.c_2 screen = (g3.c_2) code;
                String title = (String) error;
                v0.V_2 state = (v0.V_2) this.state;
                List items = (List) type;

                Intrinsics.checkNotNullParameter(refreshBox, "$this$PullToRefreshBox");
                if ((flags & 17) != 16 || !composer.C()) {
                    FillElement flex = androidx.compose.foundation.layout.d_2.c;
                    float top = Spacing.edge;
                    float bottom = Spacing.gap;
                    float start = ConnectionComposablesKt.ITEM_SIZE;

                    // Spacing.edge is passed as both the first and third padding values;
                    // Spacing.gap and ConnectionComposablesKt.ITEM_SIZE fill the other two.
                    b0.b0_2 padding = new b0.b0_2(top, bottom, top, start);
                    b0.J_2 center = b0.i_2.a;
                    b0.f_2 spacedArrangement = new b0.f_2(6);
                    composer.X(-1224400529);
                    // ListItemsContent captures items, state, title and screen, so it is rebuilt
                    // when any of the four checks returns true. All four checks run because | does
                    // not short-circuit.
                    boolean i = composer.j(items) | composer.h((Object) state) | composer.h(title) | composer.h(screen);
                    Object temp = composer.M();
                    if (i || temp == v0.k_2.a) {
                        temp = new ListItemsContent(items, state, title, screen);
                        composer.h0(temp);
                    }
                    g3.c_2 content = (g3.c_2) temp;
                    composer.q(false);

                    // B.e_2.k receives the FillElement, the arrangement spaced by 6, the padding
                    // and the content built above.
                    B.e_2.k(24966, 490, null, flex, null, null, spacedArrangement, padding, null, content, composer, false);
                } else
                    composer.S();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets caseIndex 4 so c takes the default branch. title goes into error and screen into code,
     * matching the casts there.
     */
    public SectionLambda(List items, v0.V_2 state, String title, g3.c_2 screen) {
        this.caseIndex = 4;
        this.type = items;
        this.state = state;
        this.error = title;
        this.code = screen;
    }
}
