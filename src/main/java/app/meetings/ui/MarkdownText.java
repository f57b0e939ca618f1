/*
 * Renders a small Markdown subset as a column of styled text. Markdown splits the string into
 * lines and sorts them into headings, bullet items, numbered items and paragraph text; consecutive
 * text lines are merged into one paragraph through flushParagraph. The block list is stored in the
 * composer and rebuilt only when the string changes. Each block's text goes through parseInline,
 * which turns ** / __ and * / _ markers into bold and italic spans. Headings and paragraphs are
 * emitted as text, and list items as a row of marker and text.
 */
package app.meetings.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MarkdownText {

    /**
     * Matches bullet lines: optional leading whitespace, one of - * • — –, whitespace, then the
     * item text in group 2. For example, '  - milk' gives 'milk'.
     */
    public static final h3.u_2 bulletPattern = new h3.u_2("^\\s*([-*•—–])\\s+(.*)$");
    /**
     * Matches numbered lines: digits in group 1, then . or ), whitespace, and the text in group 2.
     * For example, '3) eggs' gives '3' and 'eggs'.
     */
    public static final h3.u_2 orderedPattern = new h3.u_2("^\\s*(\\d+)[.)]\\s+(.*)$");
    /**
     * Matches heading lines: one to six # characters and whitespace, with the text in group 1. '##
     * Title' gives 'Title', but '#Title' (no space) does not match.
     */
    public static final h3.u_2 headingPattern = new h3.u_2("^\\s*#{1,6}\\s+(.*)$");

    public static final void Markdown(String str, H0.p_2 modifier, v0.n_2 composer, int changed, int defaults) {
        MarkdownBlock text2;
        composer.Y(32855738);
        // In $dirty, 4 marks str as different from the last call and 2 as the same. For the
        // modifier, 32 means changed and 16 unchanged, and 48 is set directly when defaults bit 2
        // says the modifier was omitted.
        int $dirty = changed | (composer.h(str) ? 4 : 2);
        H0.p_2 modifier2 = modifier;
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer.h(modifier2) ? 32 : 16;
        }
        // Both inputs are unchanged exactly when ($dirty & 19) equals 18. Only then, and only if
        // composer.C() is true, is the body skipped.
        if (($dirty & 19) == 18 && composer.C()) {
            composer.S();
            modifier = modifier2;
        } else {
            if ((defaults & 2) != 0) {
                // An omitted modifier falls back to H0.m_2.a.
                modifier2 = H0.m_2.a;
            }
            composer.X(5004770);
            // True only when the str bits of $dirty are exactly 4. On the first call, composer.M()
            // returns v0.k_2.a, which also forces a parse.
            boolean strInvalid = ($dirty & 14) == 4;
            Object iteratorValue = composer.M();
            // Разбор текста на блоки выполняется заново только при смене строки
            if (strInvalid || iteratorValue == v0.k_2.a) {
                iteratorValue = new ArrayList();
                StringBuilder paragraph = new StringBuilder();
                // Lines from p3.g_2 become an empty list if there are none, a one-element list
                // from j3.a_2.h0 for a single line, and otherwise an ArrayList of all lines in
                // order.
                p3.g_2 lines = new p3.g_2(str);
                List nextList;
                if (!lines.hasNext()) {
                    nextList = CollectionsKt.emptyList();
                } else {
                    Object first = lines.next();
                    if (!lines.hasNext()) {
                        nextList = j3.a_2.h0(first);
                    } else {
                        ArrayList allLines = new ArrayList();
                        allLines.add(first);
                        while (lines.hasNext()) {
                            allLines.add(lines.next());
                        }
                        nextList = allLines;
                    }
                }
                Iterator it = nextList.iterator();
                while (it.hasNext()) {
                    String raw = (String) it.next();
                    String line = raw;
                    h3.u_2 headingPattern2 = headingPattern;
                    h3.u_2 orderedPattern2 = orderedPattern;
                    h3.u_2 bulletPattern2 = bulletPattern;
                    // All three patterns are tried on every line. The if-chain then checks
                    // p3.i_2.D first, followed by heading, bullet and numbered, and only a line
                    // matching none of these joins the paragraph.
                    C.e_2 match = headingPattern2.a(line);
                    C.e_2 match2 = bulletPattern2.a(line);
                    C.e_2 orderedMatch = orderedPattern2.a(line);
                    if (p3.i_2.D(line)) {
                        // Every non-text line first flushes the pending paragraph, so the text
                        // before it becomes its own Paragraph block placed ahead of it.
                        flushParagraph(paragraph, (ArrayList) iteratorValue);
                    } else if (match != null) {
                        flushParagraph(paragraph, (ArrayList) iteratorValue);
                        ((ArrayList) iteratorValue).add(new HeadingBlock(parseInline((String) ((p3.h_2) match.B()).get(1))));
                    } else if (match2 != null) {
                        flushParagraph(paragraph, (ArrayList) iteratorValue);
                        ((ArrayList) iteratorValue).add(new LabeledText("•", parseInline((String) ((p3.h_2) match2.B()).get(2))));
                    } else if (orderedMatch != null) {
                        flushParagraph(paragraph, (ArrayList) iteratorValue);
                        ArrayList it2 = (ArrayList) iteratorValue;
                        // A numbered item keeps its own number with '.' as the marker, so '2)
                        // eggs' shows '2.'. Bullet items always use '•'.
                        text2 = new LabeledText(((p3.h_2) orderedMatch.B()).get(1) + ".", parseInline((String) ((p3.h_2) orderedMatch.B()).get(2)));
                        it2.add(text2);
                    } else {
                        // Plain lines join the current paragraph separated by '\n', and each line
                        // is passed through p3.i_2.K before it is appended.
                        if (paragraph.length() > 0) {
                            paragraph.append('\n');
                        }
                        paragraph.append(p3.i_2.K(line).toString());
                    }
                }
                // A final flush keeps any text after the last special line. The finished list is
                // then stored with composer.h0 for later calls.
                flushParagraph(paragraph, (ArrayList) iteratorValue);
                composer.h0(iteratorValue);
            }
            List arrayList = (List) iteratorValue;
            composer.q(false);
            b0.J_2 j = b0.i_2.a;
            // Blocks are stacked in a column with Dimens.spacingMedium between them.
            b0.s_2 columnPolicy = b0.r_2.a(new b0.f_2(Dimens.spacingMedium), H0.c_2.U, composer, 6);
            int k = composer.P;
            v0.g0_2 p = composer.n();
            H0.p_2 modifierMaterializer = H0.a_2.c(modifier2, composer);
            e1.k_2.G.getClass();
            e1.i_2 modifierMaterializer2 = e1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(modifierMaterializer2);
            } else {
                composer.k0();
            }
            v0.b_2.v(e1.j_2.f, columnPolicy, composer);
            v0.b_2.v(e1.j_2.e, p, composer);
            e1.h_2 setCompositeKeyHash = e1.j_2.g;
            // The composite key hash is written when composer.O is true or the stored value
            // differs from k.
            if (composer.O || !h3.j_2.a(composer.M(), Integer.valueOf(k))) {
                A.L0_2.p(k, composer, k, setCompositeKeyHash);
            }
            v0.b_2.v(e1.j_2.d, modifierMaterializer, composer);
            composer.X(-1903689144);
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                // Each block kind opens a group with its own constant key and closes it before the
                // next block is handled.
                MarkdownBlock text3 = (MarkdownBlock) it3.next();
                if (text3 instanceof HeadingBlock) {
                    composer.X(1115228127);
                    p1.g_2 annotatedString = ((HeadingBlock) text3).text;
                    p1.K_2 textStyle = TextStyles.label;
                    VgColors appColors = (VgColors) composer.l(VgTheme.LocalVgColors);
                    // Headings use TextStyles.label and paragraphs use TextStyles.button, and both
                    // take the theme's text color.
                    r0.w2_2.c(annotatedString, null, appColors.text, 0, 0, 0, 0, false, 0, 0, null, null, textStyle, composer, 0, 12582912, 131066);
                    composer.q(false);
                } else if (text3 instanceof Paragraph) {
                    composer.X(1115315392);
                    p1.g_2 annotatedString2 = ((Paragraph) text3).text;
                    VgColors appColors2 = (VgColors) composer.l(VgTheme.LocalVgColors);
                    p1.K_2 textStyle2 = TextStyles.button;
                    r0.w2_2.c(annotatedString2, null, appColors2.text, 0, 0, 0, 0, false, 0, 0, null, null, textStyle2, composer, 0, 12582912, 131066);
                    composer.q(false);
                } else if (text3 instanceof LabeledText) {
                    composer.X(-1903681931);
                    b0.h0_2 rowPolicy = b0.f0_2.a(b0.i_2.a, H0.c_2.S, composer, 0);
                    int k2 = composer.P;
                    v0.g0_2 p2 = composer.n();
                    H0.p_2 modifierMaterializer3 = H0.a_2.c(H0.m_2.a, composer);
                    e1.k_2.G.getClass();
                    e1.i_2 modifierMaterializer4 = e1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(modifierMaterializer4);
                    } else {
                        composer.k0();
                    }
                    v0.b_2.v(e1.j_2.f, rowPolicy, composer);
                    v0.b_2.v(e1.j_2.e, p2, composer);
                    e1.h_2 setCompositeKeyHash2 = e1.j_2.g;
                    if (composer.O || !h3.j_2.a(composer.M(), Integer.valueOf(k2))) {
                        A.L0_2.p(k2, composer, k2, setCompositeKeyHash2);
                    }
                    v0.b_2.v(e1.j_2.d, modifierMaterializer3, composer);
                    LabeledText labeledText = (LabeledText) text3;
                    // The marker gets the fixed width Dimens.markerWidth and end padding
                    // Dimens.spacingSmall in the secondary color, so item texts line up regardless
                    // of the marker's length.
                    r0.w2_2.b(labeledText.marker, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.p(H0.m_2.a, Dimens.markerWidth, 0.0f, 2), 0.0f, 0.0f, Dimens.spacingSmall, 0.0f, 11), ((VgColors) composer.l(VgTheme.LocalVgColors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.button, composer, 48, 1572864, 65528);
                    r0.w2_2.c(labeledText.text, null, ((VgColors) composer.l(VgTheme.LocalVgColors)).text, 0, 0, 0, 0, false, 0, 0, null, null, TextStyles.button, composer, 0, 12582912, 131066);
                    // q(true) closes the row node and q(false) closes the item's group.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(-1903688586);
                    composer.q(false);
                    // Any other MarkdownBlock subtype closes its group and then throws O1.a_2.
                    throw new O1.a_2();
                }
            }
            composer.q(false);
            composer.q(true);
            modifier = modifier2;
        }
        v0.l0_2 endRestartGroup = composer.u();
        // When a restart scope exists, it gets a ComposableDispatch with the same arguments, so
        // Markdown can be re-run on its own.
        if (endRestartGroup != null) {
            ComposableDispatch innerBlock =
                    new ComposableDispatch(str, modifier, changed, defaults, 1);
            endRestartGroup.d = innerBlock;
        }
    }

    /**
     * Adds the buffered text as one Paragraph unless p3.i_2.D(sb) is true. The buffer is cleared
     * in both cases, so the next paragraph starts empty.
     */
    public static final void flushParagraph(StringBuilder sb, ArrayList list) {
        if (!p3.i_2.D(sb)) {
            String it = sb.toString();
            h3.j_2.d(it, "toString(...)");
            list.add(new Paragraph(parseInline(p3.i_2.K(it).toString())));
        }
        sb.setLength(0);
    }

    /**
     * Scans str from left to right, copying characters into the builder and wrapping recognized
     * emphasis in style spans; markers that find no valid close are copied as plain characters.
     * Bold content is parsed again recursively, so italics can sit inside bold, but italic content
     * is appended as-is.
     */
    public static final p1.g_2 parseInline(String str) {
        p1.d_2 $this$buildAnnotatedString = new p1.d_2();
        int index = 0;
        while (index < str.length()) {
            // token holds the two characters at index, or is empty at the last character, so
            // neither bold check can match there.
            String token = (index + 1 < str.length()) ? str.substring(index, index + 2) : "";
            h3.j_2.d(token, "substring(...)");
            // Жирный текст: **...** или __...__ (последний только в начале слова)
            if (token.equals("**") || (token.equals("__") && (index == 0 || !Character.isLetterOrDigit(str.charAt(index - 1))))) {
                // The closing pair is searched for after the opener, and it counts only if at
                // least one character lies between them.
                int endIndex = p3.i_2.B(str, token, index + 2, false, 4);
                if (endIndex > index + 2) {
                    // The bold span is pushed before the inner text and popped in finally, so it
                    // is closed even if the recursive parse throws.
                    int boldIndex = $this$buildAnnotatedString.c(new p1.C_2(0, 0, t1.s_2.P, null, null, null, null, 0, null, null, null, 0L, null, null, 65531));
                    try {
                        String inner = str.substring(index + 2, endIndex);
                        h3.j_2.d(inner, "substring(...)");
                        $this$buildAnnotatedString.a(parseInline(inner));
                    } finally {
                        $this$buildAnnotatedString.b(boldIndex);
                    }
                    // Resumes after the closing pair. For '**hi** x', endIndex is 4, the inner
                    // text is 'hi', and scanning continues at 6.
                    index = endIndex + 2;
                    continue;
                }
            }
            char ch = str.charAt(index);
            StringBuilder text = $this$buildAnnotatedString.J;
            // Курсив: *...* или _..._, не внутри слова и без пробелов у границ
            if ((ch == '*' || ch == '_') && index + 1 < str.length() && !p0.a_2.j(str.charAt(index + 1))) {
                // Because of the letter-or-digit checks, 'snake_case_name' keeps its underscores:
                // each '_' follows a letter, so no italic starts.
                if (index == 0 || !Character.isLetterOrDigit(str.charAt(index - 1))) {
                    int endIndex2 = p3.i_2.A(str, ch, index + 1, 4);
                    if (endIndex2 > index + 1 && !p0.a_2.j(str.charAt(endIndex2 - 1))) {
                        // The closer must end the string or be followed by something other than a
                        // letter or digit.
                        if (endIndex2 + 1 >= str.length() || !Character.isLetterOrDigit(str.charAt(endIndex2 + 1))) {
                            int italicIndex = $this$buildAnnotatedString.c(new p1.C_2(0, 0, null, new t1.o_2(1), null, null, null, 0, null, null, null, 0, null, null, 65527));
                            try {
                                String inner2 = str.substring(index + 1, endIndex2);
                                h3.j_2.d(inner2, "substring(...)");
                                // Italic content is appended verbatim, so any markers inside it
                                // stay literal. index then moves past the closing character.
                                text.append(inner2);
                            } finally {
                                $this$buildAnnotatedString.b(italicIndex);
                            }
                            index = endIndex2 + 1;
                            continue;
                        }
                    }
                }
            }
            // Any character not taken by a span, including an unmatched marker, is copied one at a
            // time.
            text.append(ch);
            index++;
        }
        return $this$buildAnnotatedString.d();
    }

}
