/*
 * Renders pending question rows for a lazy list, chosen by index. Mode 0 draws each question with
 * PendingQuestionRow. Any other mode builds a layout node by hand, with a width fraction of 1.0f,
 * and emits the question text and then the footer inside it. Both branches cast items to
 * PendingQuestion, so the list must hold only those.
 */
package app.meetings.ui;

import app.sync.PendingQuestion;
import app.ui.ScreenHelpers;

import java.util.ArrayList;

/**
 * Lazy list item content for pending questions.
 */
public final class SectionListContent extends kotlin.jvm.internal.Lambda<Object> implements g3.g_2 {
    public final int mode;
    public final ArrayList items;

    /**
     * Any mode other than 0 selects the hand-built row layout.
     */
    public SectionListContent(int i, ArrayList arrayList) {
        super(4);
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                d0.b_2 itemScope = (d0.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.n_2 composer = (v0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fold the item scope and index change state into the Compose changed flags.
                int flags = (changed & 6) == 0 ? changed | (composer.h(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= composer.f(index) ? 32 : 16;
                }
                // Example: changed 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18
                // is not 146, so the row is drawn.
                if (composer.P(flags & 1, (flags & 147) != 146)) {
                    Object element = this.items.get(index);
                    composer.X(-569251344);
                    ScreenHelpers.PendingQuestionRow((PendingQuestion) element, composer, 0);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return T2.z_2.a;
            default:
                d0.b_2 itemScope2 = (d0.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                v0.n_2 composer2 = (v0.n_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int flags2 = (changed2 & 6) == 0 ? changed2 | (composer2.h(itemScope2) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.f(index2) ? 32 : 16;
                }
                if (composer2.P(flags2 & 1, (flags2 & 147) != 146)) {
                    Object element2 = this.items.get(index2);
                    composer2.X(799308197);
                    PendingQuestion pendingQuestion = (PendingQuestion) element2;
                    H0.f_2 alignment = H0.c_2.W;
                    H0.p_2 modifier = androidx.compose.foundation.layout.d_2.d(H0.m_2.a, 1.0f);
                    b0.s_2 measurePolicy = b0.r_2.a(b0.i_2.c, alignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    v0.g0_2 locals = composer2.n();
                    H0.p_2 materializedModifier = H0.a_2.c(modifier, composer2);
                    e1.k_2.G.getClass();
                    e1.i_2 nodeFactory = e1.j_2.b;
                    // Emit the layout node, creating it only while inserting.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    v0.b_2.v(e1.j_2.f, measurePolicy, composer2);
                    v0.b_2.v(e1.j_2.e, locals, composer2);
                    e1.h_2 setKeyHash = e1.j_2.g;
                    // compositeKeyHash was read before the node was emitted, so this compares the
                    // stored value against the hash taken at the start of the row.
                    if (composer2.O || !h3.j_2.a(composer2.M(), Integer.valueOf(compositeKeyHash))) {
                        A.L0_2.p(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    v0.b_2.v(e1.j_2.d, materializedModifier, composer2);
                    // The question text and footer are emitted inside the node started above, in
                    // this order.
                    ScreenHelpers.QuestionText(pendingQuestion.question, composer2, 0);
                    ScreenHelpers.QuestionFooter(0, composer2);
                    // This branch ends with q(true) followed by q(false), while mode 0 ends with a
                    // single q(false), so keep both calls when changing this layout.
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return T2.z_2.a;
        }
    }
}
