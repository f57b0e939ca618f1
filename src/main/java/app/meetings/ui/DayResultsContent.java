/*
 * Builds one of two composable bodies through the same c(obj, composer, f) entry: for kind 0 a
 * card with a ChatTurn's markdown text, its source list and an optional caption, otherwise a row
 * of clickable chips, one per ChatSource. obj is cast to the scope type of the chosen branch and f
 * to the Int of change flags. Both branches skip all output only when f has bit 16 set and bit 1
 * clear and the composer's C() returns true. The chip branch keeps one remembered click action per
 * chip in the composer.
 */
package app.meetings.ui;

import app.chat.ChatSource;
import app.chat.ChatTurn;
import app.sources.SourceViews;
import app.ui.ScreenHelpers;
import java.util.ArrayList;
import java.util.Locale;

/**
 * kind 0 renders an answer card, with data as a ChatTurn. Any other kind renders source chips,
 * with data as an ArrayList of ChatSource. expanded goes to sourceList in the card and hides the
 * score suffix in the chips.
 */
public final class DayResultsContent implements g3.f_2 {
    public final int kind;
    public final Object data;
    public final boolean expanded;
    public final g3.c_2 onClick;

    /**
     * The trailing int becomes kind and z becomes expanded, so callers pass data first and the
     * branch selector last.
     */
    public DayResultsContent(Object data, boolean z, g3.c_2 onClick, int i) {
        this.kind = i;
        this.data = data;
        this.expanded = z;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object composer, Object f) {
        switch (this.kind) {
            case 0: {
                b0.t_2 columnAlignment = (b0.t_2) obj;
                v0.n_2 composer2 = (v0.n_2) composer;
                int intValue = ((Number) f).intValue();
                ChatTurn result = (ChatTurn) this.data;
                ArrayList arrayList = result.sources;
                h3.j_2.e(columnAlignment, "$this$VgCard");
                // Example: f = 16 gives 16 & 17 = 16, so S() runs when C() is true; f = 17 or f =
                // 0 always reaches the output code.
                if ((intValue & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    MarkdownText.Markdown(result.text, null, composer2, 0, 2);
                    // X with this fixed key and the q(false) below bracket the optional source
                    // list, so the pair stays balanced whether or not the list is shown; keep both
                    // together when editing.
                    composer2.X(2116517108);
                    if (!arrayList.isEmpty()) {
                        g3.c_2 callback = this.onClick;
                        SourceViews.sourceList(result.id, arrayList, this.expanded, callback, composer2, 0);
                    }
                    composer2.q(false);
                    String str = result.source;
                    // With source null no caption is shown; when digest is true the fixed prefix
                    // is joined before the source, otherwise the source appears alone.
                    if (str != null) {
                        if (result.digest) {
                            str = "Итоги дня · ".concat(str);
                        }
                        r0.w2_2.b(str, null, ((VgColors) composer2.l(VgTheme.LocalVgColors)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer2, 0, 1572864, 65530);
                    }
                }
                return T2.z_2.a;
            }
            default: {
                b0.K_2 flowRowScope = (b0.K_2) obj;
                v0.n_2 composer3 = (v0.n_2) composer;
                int intValue2 = ((Number) f).intValue();
                h3.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    ArrayList list2 = (ArrayList) this.data;
                    int size = list2.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list2.get(index);
                        index++;
                        ChatSource item = (ChatSource) element;
                        String text;
                        Double score;
                        // The date suffix is added only when expanded is false and date is
                        // non-null; e.g. title "Sync" with a date gives "Sync · " plus the
                        // formatted date, lowercased with Locale.ROOT so the result does not
                        // depend on the device locale.
                        if (this.expanded || (score = item.date) == null) {
                            text = item.title;
                        } else {
                            String lower = ScreenHelpers.formatSourceDate(score).toLowerCase(Locale.ROOT);
                            h3.j_2.d(lower, "toLowerCase(...)");
                            text = item.title + " · " + lower;
                        }
                        p1.K_2 style = TextStyles.caption;
                        v0.J0_2 colorsLocal = VgTheme.LocalVgColors;
                        long textColor = ((VgColors) composer3.l(colorsLocal)).chipText;
                        H0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.p(H0.m_2.a, 0.0F, 280, 1), ((VgColors) composer3.l(colorsLocal)).chipBackground, AppShapes.chip);
                        m1.f_2 role = new m1.f_2(0);
                        composer3.X(-1633490746);
                        // The two change checks below are joined with a non-short-circuit |, so
                        // both h and j are called on every pass even when the first already
                        // reports a change.
                        g3.c_2 listener = this.onClick;
                        // Reuse the remembered click action unless the callback or item changed.
                        boolean changed = composer3.h(listener) | composer3.j(item);
                        Object remembered = composer3.M();
                        // A new SendRequestTask with mode 1 is built and stored through h0 only on
                        // a change or when the slot holds v0.k_2.a; otherwise the stored object is
                        // cast back and reused.
                        if (changed || remembered == v0.k_2.a) {
                            remembered = new SendRequestTask(listener, item, 1);
                            composer3.h0(remembered);
                        }
                        g3.a_2 onItemClick = (g3.a_2) remembered;
                        composer3.q(false);
                        r0.w2_2.b(text, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.e(background, "Открыть встречу", role, onItemClick, 1), Dimens.chipHorizontalPadding, Dimens.chipVerticalPadding), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer3, 0, 1575984, 55288);
                    }
                }
                return T2.z_2.a;
            }
        }
    }
}
