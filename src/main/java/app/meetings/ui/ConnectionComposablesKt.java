/*
 * Builds the Compose UI pieces used around a meeting: tinted status and hint labels, captions and
 * section headers, a card showing the state of the link to a Mac, a participant chip, the record
 * button, a text field, and three containers that lay out trailing content. Every function follows
 * one pattern. It opens with composer.Y(key) and merges the caller's changed flags with its own
 * per-argument checks into a dirty mask of three-bit slots, whose flags are 2/4 for the first
 * argument, 16/32 for the second, 128/256 for the third, and so on. The body runs unless the mask
 * holds only the low flag of each slot and composer.C() returns true. Arguments marked in
 * defaultMask get both flags of their slot and are swapped for fixed defaults inside the body.
 * Colors come from VgTheme.LocalVgColors through composer.l, and each function ends by calling
 * composer.u() and, when that is non-null, storing an object built from the arguments in its field
 * d.
 */
package app.meetings.ui;

import actions.ActionDispatcher;
import app.chat.Person;
import app.dialog.DialogKt;
import app.error.WrappedRuntimeException;
import app.graphics.StringFormatter;
import app.identity.RecordingMapper;
import app.identity.RecordingStepFunction;
import app.locals.ValueFactory;
import app.semantics.SemanticsBlock;
import app.sync.ConnectionState;
import app.sync.Connecting;
import app.sync.Unpaired;
import app.sync.OfflineState;
import app.sync.OnlineState;
import app.sync.RecordingLambda;
import app.ui.ScreenHelpers;
import app.ui2.SpeakerViews;
import java.util.List;
import java.util.Locale;

public abstract class ConnectionComposablesKt {
    public static final float ITEM_SIZE = (float) 88;
    /**
     * Set once, when the class loads, from ValueFactory(15). LabeledSection reads it through
     * composer.l and casts the result to g3.a_2. A null result there means no leading button and
     * the wider sectionPadding at the start of the row.
     */
    public static final v0.J0_2 LocalItemClick;

    static {
        ValueFactory factory = new ValueFactory(15);
        LocalItemClick = new v0.J0_2(factory);
    }

    /**
     * Draws text as a full-width tinted pill whose background and text colors are chosen by level.
     * Only text and modifier get their own checks here; level's slot (16/32) comes from changed
     * alone.
     */
    public static final void StatusLabel(String text,
                                         NoticeLevel level,
                                         H0.p_2 modifier,
                                         v0.n_2 composer,
                                         int changed,
                                         int defaultMask) {
        h3.j_2.e(text, "text");
        composer.Y(493634321);
        int dirty = changed;
        // (changed & 6) == 0 means the caller set neither flag of text's slot, so the result of
        // composer.h(text) supplies 4 or 2. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty |= composer.h(text) ? 4 : 2;
        }

        // Bit 4 of defaultMask marks modifier as left out. Its slot then gets both flags, 0x180 =
        // 128 + 256, and the body replaces it with H0.m_2.a.
        int modifierMask = defaultMask & 4;
        if (modifierMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }

        H0.p_2 resolvedModifier = modifier;
        // 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. The body is skipped only when bit 0 is
        // clear, each of the first three slots holds its low flag and composer.C() returns true.
        // Because level's flag can only come from changed, a caller that leaves level's slot empty
        // always gets the body run.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            if (modifierMask != 0) {
                resolvedModifier = H0.m_2.a;
            }
            // A null level throws NullPointerException at the switch before any case runs.
            kotlin.Pair colors = switch (level) {
                // Each case builds its Pair in the same order, background first and content
                // second, and closes its composer.X group before yielding. Info uses the accent
                // container colors.
                case Info -> {
                    composer.X(1936185261);
                    v0.J0_2 key = VgTheme.LocalVgColors;
                    O0.n_2 background = new O0.n_2(((VgColors) composer.l(key)).accentContainer);
                    O0.n_2 content = new O0.n_2(((VgColors) composer.l(key)).onAccentContainer);
                    kotlin.Pair pair = new kotlin.Pair(background, content);
                    composer.q(false);
                    yield pair;
                }
                case Warning -> {
                    composer.X(1936187145);
                    v0.J0_2 key = VgTheme.LocalVgColors;
                    O0.n_2 background = new O0.n_2(((VgColors) composer.l(key)).warningContainer);
                    O0.n_2 content = new O0.n_2(((VgColors) composer.l(key)).onWarningContainer);
                    kotlin.Pair pair = new kotlin.Pair(background, content);
                    composer.q(false);
                    yield pair;
                }
                // Live uses the error container colors, so it reads as the most urgent of the
                // three levels.
                case Live -> {
                    composer.X(1936188809);
                    v0.J0_2 key = VgTheme.LocalVgColors;
                    O0.n_2 background = new O0.n_2(((VgColors) composer.l(key)).errorContainer);
                    O0.n_2 content = new O0.n_2(((VgColors) composer.l(key)).onErrorContainer);
                    kotlin.Pair pair = new kotlin.Pair(background, content);
                    composer.q(false);
                    yield pair;
                }
                // Reached only for an enum constant not listed above. The composer.X group is
                // closed before the throw, so the X/q pairing stays balanced on this path too.
                default -> {
                    composer.X(1936184103);
                    composer.q(false);
                    throw new WrappedRuntimeException();
                }
            };

            // The field a of each wrapper holds the packed color as a long. getFirst is the
            // background and getSecond is the text color, matching the order in every case.
            long background = ((O0.n_2) colors.getFirst()).a;
            long content = ((O0.n_2) colors.getSecond()).a;

            // The background color goes into the modifier chain together with Spacing.spacingXs,
            // while the content color is passed as the text color. dirty & 14 hands on only text's
            // slot.
            r0.w2_2.b(
                    text,
                    androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.j(
                                            androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F),
                                            Dimens.horizontalPadding, Dimens.compactPadding),
                                    background, Spacing.spacingXs),
                            Dimens.contentPadding),
                    content, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.tiny, composer, dirty & 14,
                    1572864, 65528
            );
        }

        // The stored TextContent carries the caller's changed and defaultMask, not dirty. It also
        // carries resolvedModifier, so a left-out modifier is stored as H0.m_2.a.
        v0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContent(text, level, resolvedModifier, changed, defaultMask);
        }
    }

    /**
     * Puts text in textSecondary color with the button style inside a full-width container given
     * 32 through c_2.i. Unlike HintText and StatusLabel, this function has no h3.j_2.e check on
     * text.
     */
    public static final void Caption(String text, v0.n_2 composer, int changed) {
        composer.Y(2062736173);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(text) ? 4 : 2;
        }

        // 3 is bit 0 plus text's low flag 2. The body is skipped only when dirty & 3 equals 2 and
        // composer.C() is true, so a 4 in text's slot always runs it.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            H0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.d(H0.m_2.a, 1.0F), 32);
            c1.H_2 rowPolicy = b0.m_2.d(H0.c_2.N, false);
            // The same node sequence recurs throughout the file. composer.P and composer.n() are
            // read before composer.a0(), and composer.O chooses composer.m(factory) or
            // composer.k0(). Then policy, context, hash and the materialized modifier are handed
            // over in that order, and a matching composer.q(true) closes the node.
            int hash = composer.P;
            v0.g0_2 context = composer.n();
            H0.p_2 materialized = H0.a_2.c(rowModifier, composer);
            e1.k_2.G.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.a0();

            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }

            v0.b_2.v(e1.j_2.f, rowPolicy, composer);
            v0.b_2.v(e1.j_2.e, context, composer);
            e1.h_2 setHash = e1.j_2.g;
            // The hash is passed on only when composer.O is true or the value returned by
            // composer.M() differs from hash. Otherwise the stored value is left alone.
            if (composer.O || !h3.j_2.a(composer.M(), hash)) {
                StringFormatter.setCompoundKeyHash(hash, composer, hash, setHash);
            }

            v0.b_2.v(e1.j_2.d, materialized, composer);

            p1.K_2 style = TextStyles.button;
            v0.J0_2 colorKey = VgTheme.LocalVgColors;
            long color = ((VgColors) composer.l(colorKey)).textSecondary;

            r0.w2_2.b(
                    text, null, color, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 14, 1572864, 65530
            );

            composer.q(true);
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // MessageContent is shared with HintText, which passes 0, and SectionHeader, which
            // passes 1. Here it gets 2, together with the caller's changed.
            scope.d = new MessageContent(changed, 2, text);
        }
    }

    /**
     * Shows the state of the link to a Mac in one of two forms. When compactOnline is set and link
     * is an OnlineState, it draws a 48-size clickable icon with an accent dot; in any other case
     * it draws a row with an icon and a title. onClick is attached to both forms.
     */
    public static final void LinkStatusCard(ConnectionState link, boolean compactOnline, kotlin.jvm.functions.Function0 onClick, v0.n_2 composer, int changed, int defaultMask) {
        h3.j_2.e(link, "link");
        h3.j_2.e(onClick, "onClick");
        composer.Y(-772722511);
        // link's and onClick's slots are always filled from checks and ORed into changed without
        // first looking at it. compactOnline's slot is checked only when changed leaves it empty.
        int dirty = changed | (composer.h(link) ? 4 : 2);

        // Bit 2 of defaultMask marks compactOnline as left out. Its slot gets 0x30 = 16 + 32, and
        // the body resets it to false.
        int compactMask = defaultMask & 2;
        if (compactMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(compactOnline) ? 32 : 16;
        }

        dirty |= composer.j(onClick) ? 256 : 128;
        // 146 is the low flags of link (2), compactOnline (16) and onClick (128). A 4 from the
        // link check or a 256 from the onClick check forces the body.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            if (compactMask != 0) {
                compactOnline = false;
            }

            // This composer.X group has to be closed on both paths. The full-card path closes it
            // at once, and the compact path closes it after its box.
            composer.X(443012579);
            H0.m_2 rootModifier = H0.m_2.a;
            // compactOnline alone is not enough: with any state other than OnlineState, the full
            // card below is drawn even when compactOnline is true.
            if (compactOnline && (link instanceof OnlineState onlineState)) {
                H0.p_2 compactModifier = androidx.compose.foundation.layout.d_2.l(rootModifier, 48);
                h0.d_2 startPadding = h0.e_2.a;
                H0.p_2 backgroundModifier = ScreenHelpers.backgroundModifier(compactModifier, startPadding);
                H0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, null, new m1.f_2(0), onClick, 3);
                composer.X(5004770);

                // When link's slot equals 4, or composer.M() returns v0.k_2.a, a new
                // SemanticsBlock(6, link) is built and passed to composer.h0. Otherwise the object
                // returned by M() is reused as the semantics lambda.
                boolean canApplyLambda = (dirty & 14) == 4;
                Object lambdaValue = composer.M();
                if (canApplyLambda || lambdaValue == v0.k_2.a) {
                    lambdaValue = new SemanticsBlock(6, link);
                    composer.h0(lambdaValue);
                }

                g3.c_2 semanticsLambda = (g3.c_2) lambdaValue;
                composer.q(false);
                H0.p_2 semanticsModifier = m1.k_2.a(clickableModifier, false, semanticsLambda);

                H0.h_2 contentAlignment = H0.c_2.N;
                c1.H_2 boxPolicy = b0.m_2.d(contentAlignment, false);
                int hash = composer.P;
                v0.g0_2 context = composer.n();
                H0.p_2 boxMaterialized = H0.a_2.c(semanticsModifier, composer);
                e1.k_2.G.getClass();
                e1.i_2 factory = e1.j_2.b;
                composer.a0();

                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }

                v0.b_2.v(e1.j_2.f, boxPolicy, composer);
                v0.b_2.v(e1.j_2.e, context, composer);
                e1.h_2 setHash = e1.j_2.g;
                if (composer.O || !h3.j_2.a(composer.M(), hash)) {
                    StringFormatter.setCompoundKeyHash(hash, composer, hash, setHash);
                }

                v0.b_2.v(e1.j_2.d, boxMaterialized, composer);

                // viaRelay selects the relay icon; a direct connection shows the home icon. The
                // icon is 22 in size and tinted onAccentContainer.
                T0.e_2 iconVector = onlineState.viaRelay ? DialogKt.relayIcon() : SpeakerViews.getHomeIcon();
                H0.p_2 iconModifierPadded = androidx.compose.foundation.layout.d_2.l(rootModifier, 22);

                v0.J0_2 colorKey = VgTheme.LocalVgColors;
                long iconTint = ((VgColors) composer.l(colorKey)).onAccentContainer;
                r0.c0_2.a(iconVector, null, iconModifierPadded, iconTint, composer, 432, 0);

                // The dot is aligned inside the same box with contentAlignment. It is an 8-size
                // circle filled with accent and ringed with a 1.5 stroke in the background color,
                // so it stands apart from the icon beneath it.
                H0.p_2 dotAlignment = androidx.compose.foundation.layout.a_2.a.a(rootModifier, contentAlignment);
                b0.m_2.a(
                        a.a_2.r(
                                androidx.compose.foundation.a_2.a(
                                        androidx.compose.foundation.layout.d_2.l(
                                                androidx.compose.foundation.layout.c_2.g(dotAlignment, 8.0F, 7), 8.0F),
                                        ((VgColors) composer.l(colorKey)).accent,
                                        startPadding
                                ),
                                (float) 1.5,
                                ((VgColors) composer.l(colorKey)).background,
                                startPadding
                        ),
                        composer,
                        0
                );
                // q(true) closes the box node and q(false) closes the composer.X(443012579) group.
                // In that order they mirror how both were opened.
                composer.q(true);
                composer.q(false);

                // The compact path stores its own LinkStatusCardLambda with final argument 0 and
                // returns, so the code at the end of the function, which uses 1, does not run for
                // it. compactOnline is stored after any default reset.
                v0.l0_2 compactScope = composer.u();
                if (compactScope != null) {
                    compactScope.d = new LinkStatusCardLambda(link, compactOnline, onClick, changed, defaultMask, 0);
                }
                return;
            } else {
                // Closes the group opened before the branch, since the compact path was not taken.
                composer.q(false);
                LinkLabel info;

                // OnlineState and OfflineState are matched with instanceof, while Connecting and
                // Unpaired are compared with equals against their INSTANCE. Both online labels use
                // the accent container colors and differ in icon and title. Offline and Unpaired
                // share the warning colors and laptop icon and differ only in title.
                if (link instanceof OnlineState onlineState) {
                    composer.X(443036907);
                    if (onlineState.viaRelay) {
                        composer.X(443037407);
                        v0.J0_2 colorKey = VgTheme.LocalVgColors;
                        info = new LinkLabel(
                                "Mac · через relay",
                                ((VgColors) composer.l(colorKey)).accentContainer,
                                ((VgColors) composer.l(colorKey)).onAccentContainer,
                                DialogKt.relayIcon()
                        );
                        composer.q(false);
                    } else {
                        composer.X(443040472);
                        v0.J0_2 colorKey = VgTheme.LocalVgColors;
                        info = new LinkLabel(
                                "Mac · на связи",
                                ((VgColors) composer.l(colorKey)).accentContainer,
                                ((VgColors) composer.l(colorKey)).onAccentContainer,
                                SpeakerViews.getHomeIcon()
                        );
                        composer.q(false);
                    }
                    composer.q(false);
                } else if (link.equals(Connecting.INSTANCE)) {
                    composer.X(443043639);
                    v0.J0_2 colorKey = VgTheme.LocalVgColors;
                    info = new LinkLabel(
                            "Подключаюсь…",
                            ((VgColors) composer.l(colorKey)).surfaceVariant,
                            ((VgColors) composer.l(colorKey)).textSecondary,
                            ScreenHelpers.getLaptopMacIcon()
                    );
                    composer.q(false);
                } else if (link instanceof OfflineState) {
                    composer.X(443046778);
                    v0.J0_2 colorKey = VgTheme.LocalVgColors;
                    info = new LinkLabel(
                            "Mac не на связи",
                            ((VgColors) composer.l(colorKey)).warningContainer,
                            ((VgColors) composer.l(colorKey)).onWarningContainer,
                            ScreenHelpers.getLaptopMacIcon()
                    );
                    composer.q(false);
                } else if (link.equals(Unpaired.INSTANCE)) {
                    composer.X(443049938);
                    v0.J0_2 colorKey = VgTheme.LocalVgColors;
                    info = new LinkLabel(
                            "Нет Mac",
                            ((VgColors) composer.l(colorKey)).warningContainer,
                            ((VgColors) composer.l(colorKey)).onWarningContainer,
                            ScreenHelpers.getLaptopMacIcon()
                    );
                    composer.q(false);
                } else {
                    // Any ConnectionState not matched above throws WrappedRuntimeException, so a new
                    // state needs its own branch here.
                    composer.X(443035963);
                    composer.q(false);
                    throw new WrappedRuntimeException();
                }

                // textBackground fills the card with Spacing.spacingLg, and onClick is attached to
                // the whole card. contentColor from the chosen label serves as both the icon tint
                // and the title color.
                H0.p_2 cardModifier = androidx.compose.foundation.a_2.a(rootModifier, info.textBackground, Spacing.spacingLg);
                H0.p_2 clickableCard = androidx.compose.foundation.a_2.e(cardModifier, null, null, onClick, 7);
                H0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.j(clickableCard, Dimens.contentPadding, 9);

                H0.g_2 verticalAlignment = H0.c_2.T;
                b0.h0_2 rowPolicy = b0.f0_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                int hash = composer.P;
                v0.g0_2 context = composer.n();
                H0.p_2 rowMaterialized = H0.a_2.c(rowModifier, composer);

                e1.k_2.G.getClass();
                e1.i_2 factory = e1.j_2.b;
                composer.a0();

                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }

                v0.b_2.v(e1.j_2.f, rowPolicy, composer);
                v0.b_2.v(e1.j_2.e, context, composer);
                e1.h_2 setHash = e1.j_2.g;
                if (composer.O || !h3.j_2.a(composer.M(), hash)) {
                    StringFormatter.setCompoundKeyHash(hash, composer, hash, setHash);
                }

                v0.b_2.v(e1.j_2.d, rowMaterialized, composer);

                T0.e_2 iconVector = info.icon;
                H0.p_2 iconModifierPadded = androidx.compose.foundation.layout.d_2.l(rootModifier, 16);
                // The icon gets size 16 and is followed by a 6-wide spacer, so the title sits
                // beside it.
                r0.c0_2.a(iconVector, null, iconModifierPadded, info.contentColor, composer, 432, 0);

                float spaceWidth = 6;
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(rootModifier, spaceWidth), composer);

                p1.K_2 style = TextStyles.tiny;
                long textColor = info.contentColor;
                t1.s_2 fontWeight = t1.s_2.O;
                // The tiny style is copied with fontWeight t1.s_2.O and 16777211. The title is
                // drawn with that style in contentColor.
                style = p1.K_2.a(style, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);

                r0.w2_2.b(
                        info.title, null, textColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, style, composer, 0, 0, 65530
                );

                composer.q(true);
            }
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // Stores the same arguments as the compact path, but with final argument 1, the value
            // that marks the full card.
            scope.d = new LinkStatusCardLambda(link, compactOnline, onClick, changed, defaultMask, 1);
        }
    }

    /**
     * Draws a rounded participant chip with avatar, name and an optional subtitle. Its outline and
     * colors depend on selected, filtered and whether the person is a placeholder. It becomes
     * clickable only when at least one callback is given.
     */
    public static final void ParticipantRow(Person person, g3.a_2 onClick,
                                            String subtitle, g3.a_2 onLongPress, boolean selected,
                                            boolean filtered, v0.n_2 composer, int changed) {
        composer.Y(113565792);
        // All six slots are always filled from checks ORed into changed. The flags run 4/2, 32/16,
        // 256/128, 2048/1024, 16384/8192 and 131072/65536 for person, onClick, subtitle,
        // onLongPress, selected and filtered.
        int dirty = changed
                | (composer.j(person) ? 4 : 2)
                | (composer.j(onClick) ? 32 : 16)
                | (composer.h(subtitle) ? 256 : 128)
                | (composer.j(onLongPress) ? 2048 : 1024)
                | (composer.i(selected) ? 16384 : 8192)
                | (composer.i(filtered) ? 131072 : 65536);

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the low flags of all six slots. The added
        // bit 0 in 74899 must also be clear for the skip.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.S();
        } else {
            // A person who is neither named nor the local user counts as a placeholder. That
            // status only changes the unselected outline color.
            boolean placeholder = !person.isNamed && !person.isLocalUser;
            // A filtered chip is drawn at 0.45 alpha, so it stays visible while set back;
            // otherwise alpha is 1.
            float alphaValue = filtered ? 0.45F : 1.0F;

            H0.m_2 root = H0.m_2.a;
            H0.p_2 modifier = DialogKt.alpha(root, alphaValue);
            h0.d_2 cornerRadius = Spacing.spacingXxl;
            modifier = ScreenHelpers.backgroundModifier(modifier, cornerRadius);

            long borderColor;
            // The fill is accentContainer when selected and surface otherwise, with
            // Spacing.spacingXxl as the corner value.
            if (selected) {
                composer.X(1762558057);
                borderColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).accentContainer;
            } else {
                composer.X(1762558631);
                borderColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).surface;
            }
            composer.q(false);

            modifier = androidx.compose.foundation.a_2.a(modifier, borderColor, cornerRadius);

            // The outline is 1.5 wide when selected and 1 otherwise. Its color is checked in
            // order: selected gives accent before placeholder is looked at, so a selected
            // placeholder still gets accent; a plain placeholder gets outlineVariant and anyone
            // else gets outline.
            float borderWidth = selected ? (float) 1.5 : (float) 1;
            long accentColor;
            if (selected) {
                composer.X(1762561413);
                accentColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).accent;
            } else if (placeholder) {
                composer.X(1762562279);
                accentColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).outlineVariant;
            } else {
                composer.X(1762562788);
                accentColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).outline;
            }
            composer.q(false);

            H0.p_2 strokedModifier = a.a_2.r(modifier, borderWidth, accentColor, cornerRadius);
            composer.X(1762564385);

            H0.p_2 finalModifier;
            // With both callbacks null the stroked modifier is used as is, and no click or
            // semantics handling is added. The click label shown depends on selected.
            if (onClick != null || onLongPress != null) {
                String clickLabel = selected ? "Показать всех" : "Только реплики участника";
                m1.f_2 role = new m1.f_2(0);

                composer.X(5004770);
                // (dirty & 112) == 32 holds when onClick's slot carries 32. Then, or on v0.k_2.a
                // from M(), onClick is wrapped anew in ActionDispatcher(2, onClick). This wrapping
                // also happens when onClick is null and only onLongPress is set.
                boolean dirtyFlag = (dirty & 112) == 32;
                Object currentValue = composer.M();

                if (dirtyFlag || currentValue == v0.k_2.a) {
                    currentValue = new ActionDispatcher(2, onClick);
                    composer.h0(currentValue);
                }
                g3.a_2 onClick2 = (g3.a_2) currentValue;
                composer.q(false);
                H0.p_2 clickableModifier = androidx.compose.foundation.a_2.g(
                        strokedModifier, clickLabel, role, onLongPress, onClick2, 97
                );

                composer.X(5004770);
                // 57344 is 8192 + 16384 + 32768, the whole slot of selected. The
                // RecordingLambda(1, selected) is rebuilt only when that slot equals 16384, or
                // when M() gives v0.k_2.a.
                dirtyFlag = (dirty & 57344) == 16384;
                currentValue = composer.M();

                if (dirtyFlag || currentValue == v0.k_2.a) {
                    currentValue = new RecordingLambda(1, selected);
                    composer.h0(currentValue);
                }
                g3.c_2 onSemantics = (g3.c_2) currentValue;
                composer.q(false);

                finalModifier = m1.k_2.a(clickableModifier, false, onSemantics);
            } else {
                finalModifier = strokedModifier;
            }
            composer.q(false);

            float paddingVal = Dimens.compactPadding;
            // The row gets compactPadding for three of its padding arguments and 10 for the third.
            // It is a row whose children are laid out with H0.c_2.T.
            H0.p_2 paddedRowModifier = androidx.compose.foundation.layout.c_2.l(finalModifier, paddingVal, paddingVal, 10, paddingVal);

            H0.g_2 verticalAlignment = H0.c_2.T;
            b0.h0_2 rowPolicy = b0.f0_2.a(b0.i_2.a, verticalAlignment, composer, 48);

            int hash = composer.P;
            v0.g0_2 context = composer.n();
            H0.p_2 rowMaterialized = H0.a_2.c(paddedRowModifier, composer);

            e1.k_2.G.getClass();
            e1.i_2 factory = e1.j_2.b;

            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }

            v0.b_2.v(e1.j_2.f, rowPolicy, composer);
            v0.b_2.v(e1.j_2.e, context, composer);
            e1.h_2 setHash = e1.j_2.g;

            if (composer.O || !h3.j_2.a(composer.M(), hash)) {
                StringFormatter.setCompoundKeyHash(hash, composer, hash, setHash);
            }
            v0.b_2.v(e1.j_2.d, rowMaterialized, composer);

            // person's slot is kept and 48 fills the second slot of AvatarBadge, which gets size
            // 24. The final 4 is its defaultMask.
            int avatarDirty = (dirty & 14) | 48;
            VgTheme.AvatarBadge(person, 24, null, composer, avatarDirty, 4);

            float spacingSm = 6;
            b0.b_2.d(androidx.compose.foundation.layout.d_2.o(root, spacingSm), composer);

            p1.K_2 textStyle = TextStyles.tiny;
            long nameColor;
            // The name uses selectedText when selected and textPrimary otherwise. The subtitle
            // below always uses textSecondary.
            if (selected) {
                composer.X(-426913105);
                nameColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).selectedText;
            } else {
                composer.X(-426912472);
                nameColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).textPrimary;
            }
            composer.q(false);

            r0.w2_2.b(
                    person.displayName, null, nameColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530
            );

            composer.X(-426911914);
            // A null subtitle draws neither it nor its 6-wide spacer. (dirty >> 6) & 14 moves
            // subtitle's slot from 128/256 down to 2/4, the first argument of the text call.
            if (subtitle != null) {
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(root, spacingSm), composer);
                r0.w2_2.b(
                        subtitle, null,
                        ((VgColors) composer.l(VgTheme.LocalVgColors)).textSecondary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        (dirty >> 6) & 14, 1572864, 65530
                );
            }
            composer.q(false);

            composer.q(true);
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // SectionItem receives all seven arguments, with the caller's changed rather than
            // dirty.
            scope.d = new SectionItem(person, onClick, subtitle, onLongPress, selected, filtered, changed);
        }
    }

    /**
     * Draws text as a small pill: micro style with weight t1.s_2.O, onAccentContainer on
     * accentContainer, Spacing.spacingSm corners and padding values 10 and 3.
     */
    public static final void HintText(String text, v0.n_2 composer, int changed) {
        h3.j_2.e(text, "text");
        composer.Y(-529030475);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(text) ? 4 : 2;
        }

        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            v0.J0_2 colorKey = VgTheme.LocalVgColors;
            long textColor = ((VgColors) composer.l(colorKey)).onAccentContainer;
            t1.s_2 fontWeight = t1.s_2.O;
            p1.K_2 textStyle = p1.K_2.a(TextStyles.micro, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);

            H0.p_2 containerModifier = H0.m_2.a;
            h0.d_2 cornerSize = Spacing.spacingSm;
            long backgroundColor = ((VgColors) composer.l(colorKey)).accentContainer;

            containerModifier = androidx.compose.foundation.a_2.a(containerModifier, backgroundColor, cornerSize);
            containerModifier = androidx.compose.foundation.layout.c_2.j(containerModifier, 10, 3);

            r0.w2_2.b(
                    text, containerModifier, textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0,
                    65528
            );
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageContent(changed, 0, text);
        }
    }

    /**
     * Draws the record button. Its spoken description follows the saving and recording state, and
     * its icon content is built from isRecording, levels and saving. The button uses the record
     * container colors and takes a fixed padding when flat is set.
     */
    public static final void RecordButton(boolean isRecording, boolean saving, long elapsedMs,
                                          List levels, g3.a_2 onClick,
                                          boolean flat, v0.n_2 composer, int changed, int defaultMask) {
        h3.j_2.e(levels, "levels");
        h3.j_2.e(onClick, "onClick");
        composer.Y(-1243727879);
        // The first five slots are always filled from checks ORed into changed. Only flat's slot,
        // the sixth (65536/131072), is taken from changed or defaultMask first.
        int dirty = changed
                | (composer.i(isRecording) ? 4 : 2)
                | (composer.i(saving) ? 32 : 16)
                | (composer.g(elapsedMs) ? 256 : 128)
                | (composer.j(levels) ? 2048 : 1024)
                | (composer.j(onClick) ? 16384 : 8192);

        int levelsMask = defaultMask & 32;
        // defaultMask 32 flags flat as left out. Its slot then gets both flags (196608 =
        // 65536 + 131072), and it falls back to false at 608.
        if (levelsMask != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.i(flat) ? 131072 : 65536;
        }

        // 74898 is the sum of the six low flags 2, 16, 128, 1024, 8192 and 65536. With bit 0 clear
        // and composer.C() true, the body is skipped.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.S();
        } else {
            if (levelsMask != 0) {
                flat = false;
            }

            String contentDescription;
            // saving wins over isRecording, so the saving state never shows the running
            // duration.
            if (saving) {
                contentDescription = "Запись сохраняется";
            } else if (isRecording) {
                // elapsedMs is taken as milliseconds: 65000 becomes 65.0 seconds for formatDuration.
                double seconds = elapsedMs / (double) 1000;
                String duration = RecordingScreens.formatDuration(seconds);
                contentDescription = StringFormatter.format("Идёт запись, ", duration, ", открыть");
            } else {
                contentDescription = "Начать запись";
            }

            v0.J0_2 colorKey = VgTheme.LocalVgColors;
            long containerColor = ((VgColors) composer.l(colorKey)).recordContainer;
            long contentColor = ((VgColors) composer.l(colorKey)).onRecordContainer;
            h0.d_2 alignment = h0.e_2.a;

            r0.S_2 contentPadding;
            // The flat form builds its padding from four u0.h_2 fields; otherwise r0.Q_2.a()
            // supplies it. The choice is wrapped in its own composer.X group per branch.
            if (flat) {
                composer.X(-1221567637);
                int density = r0.Q_2.a;
                float startPadding = u0.h_2.f;
                float topPadding = u0.h_2.i;
                float endPadding = u0.h_2.g;
                float bottomPadding = u0.h_2.h;
                contentPadding = new r0.S_2(startPadding, topPadding, endPadding, bottomPadding);
            } else {
                composer.X(-1221565948);
                contentPadding = r0.Q_2.a();
            }
            composer.q(false);

            composer.X(5004770);
            // The semantics lambda is rebuilt only when the check on contentDescription is true,
            // or when M() gives v0.k_2.a. Changes to saving, isRecording or elapsedMs reach it
            // only through a change of that string.
            boolean mismatch = composer.h(contentDescription);
            Object currentValue = composer.M();
            if (mismatch || currentValue == v0.k_2.a) {
                currentValue = new RecordingMapper(contentDescription, 2);
                composer.h0(currentValue);
            }
            g3.c_2 onSemantics = (g3.c_2) currentValue;
            composer.q(false);

            H0.p_2 containerModifier = H0.m_2.a;
            H0.p_2 semanticsModifier = m1.k_2.a(containerModifier, false, onSemantics);

            // (dirty >> 12) & 14 moves onClick's slot from 8192/16384 down to 2/4 for the button's
            // first argument. elapsedMs is not passed to MicIconContent; it appears only in the
            // description.
            r0.X_2.a(
                    onClick, semanticsModifier, alignment, containerColor,
                    contentColor, contentPadding,
                    D0.l_2.d(
                            -1097205449,
                            new MicIconContent(isRecording, levels, saving),
                            composer
                    ),
                    composer, 12582912 | ((dirty >> 12) & 14)
            );
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // ChipGroupContent stores flat after the default reset, together with the caller's
            // changed and defaultMask.
            scope.d = new ChipGroupContent(isRecording, saving, elapsedMs, levels, onClick, flat, changed, defaultMask);
        }
    }

    /**
     * Full-width row: an optional leading action from LocalItemClick, the title text, then the
     * trailing lambda.
     */
    public static final void LabeledSection(String title, g3.f_2 trailing,
                                            v0.n_2 composer, int changed, int defaultMask) {
        composer.Y(-960169579);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(title) ? 4 : 2;
        }

        // Bit 2 of defaultMask marks trailing as left out. Its slot then gets 48, and the body
        // switches to ConnectionComposableSingletons.defaultSectionTrailing.
        int endIndex = defaultMask & 2;
        if (endIndex != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.j(trailing) ? 32 : 16;
        }

        g3.f_2 defaultContent = trailing;
        // 19 is bit 0 plus 2 and 16, the low flags of title and trailing. Only both together, with
        // composer.C() true, skip the body.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            defaultContent = endIndex != 0 ? ConnectionComposableSingletons.defaultSectionTrailing : defaultContent;

            g3.a_2 leadingAction = (g3.a_2) composer.l(ConnectionComposablesKt.LocalItemClick);
            H0.m_2 root = H0.m_2.a;
            H0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);

            // With a leading action the start padding shrinks to compactPadding, since the button
            // itself takes up the space. Without one, sectionPadding is used.
            float startPadding = (leadingAction != null) ? Dimens.compactPadding : Dimens.sectionPadding;
            float endPadding = Dimens.contentPadding;
            float innerPadding = Dimens.sectionPadding;
            float bottomPadding = Dimens.itemSpacing;

            H0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(fillModifier, startPadding, innerPadding, endPadding, bottomPadding);

            H0.g_2 verticalAlignment = H0.c_2.T;
            b0.h0_2 rowPolicy = b0.f0_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            v0.g0_2 context = composer.n();
            H0.p_2 rowMaterialized = H0.a_2.c(paddedModifier, composer);

            e1.k_2.G.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.a0();

            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }

            v0.b_2.v(e1.j_2.f, rowPolicy, composer);
            v0.b_2.v(e1.j_2.e, context, composer);

            e1.h_2 setHash = e1.j_2.g;
            if (composer.O || !h3.j_2.a(composer.M(), hash)) {
                StringFormatter.setCompoundKeyHash(hash, composer, hash, setHash);
            }
            v0.b_2.v(e1.j_2.d, rowMaterialized, composer);

            composer.X(-60654821);
            if (leadingAction != null) {
                // The button is placed only when LocalItemClick gave a non-null action, which is
                // also what it runs. Its icon is ConnectionComposableSingletons.leadingIcon.
                r0.w1_2.e(leadingAction, null, false, null, ConnectionComposableSingletons.leadingIcon, composer, 196608, 30);
            }
            composer.q(false);

            p1.K_2 textStyle = TextStyles.label;
            v0.J0_2 colorKey = VgTheme.LocalVgColors;
            long textColor = ((VgColors) composer.l(colorKey)).textPrimary;

            b0.j0_2 rowScope = b0.j0_2.a;
            r0.w2_2.b(
                    title, rowScope.a(root), textColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, textStyle, composer, dirty & 14, 1575984, 55288
            );

            // trailing's slot (dirty & 112) is kept in the second slot, and 6 fills the first slot
            // for rowScope. defaultContent is called last so its content follows the title in the
            // row.
            defaultContent.c(rowScope, composer, (dirty & 112) | 6);

            composer.q(true);
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // The resolved defaultContent is stored, so a left-out trailing is kept as
            // defaultSectionTrailing.
            scope.d = new ComposableDispatch(title, defaultContent, changed, defaultMask, 0);
        }
    }

    /**
     * Draws a full-width text field. value and onChange drive the field, and actionLabel only goes
     * into ComposeScreenContent. The button style is recolored textPrimary, and accent is wrapped
     * as O0.G_2.
     */
    public static final void InputField(String value, g3.c_2 onChange,
                                        String actionLabel, v0.n_2 composer, int changed) {
        h3.j_2.e(value, "value");
        h3.j_2.e(onChange, "onChange");
        composer.Y(-9624980);
        // Only value and onChange get slots here; actionLabel's slot (128/256) is never filled by
        // a check. The 146 test therefore needs its 128 from the caller's changed.
        int dirty = changed | (composer.h(value) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.j(onChange) ? 32 : 16;
        }

        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
        } else {
            M0.j_2 keyboardAction = (M0.j_2) composer.l(f1.h0_2.i);
            f1.G0_2 focusManager = (f1.G0_2) composer.l(f1.h0_2.p);
            p1.K_2 style = TextStyles.button;

            v0.J0_2 colorKey = VgTheme.LocalVgColors;
            long labelColor = ((VgColors) composer.l(colorKey)).textPrimary;
            p1.K_2 formattedStyle = p1.K_2.a(style, labelColor, 0L, null, null, 0L, 0L, null, 16777214);

            long accentColor = ((VgColors) composer.l(colorKey)).accent;
            O0.G_2 accentColorWrap = new O0.G_2(accentColor);
            i0.W_2 textFieldOptions = new i0.W_2(3, 119);

            composer.X(-1633490746);
            // The non-short-circuit | makes both composer.j and composer.h calls run every time.
            // The handler is rebuilt when either returns true.
            boolean keyboardChanged = composer.j(keyboardAction) | composer.h(focusManager);
            Object keyboardHandler = composer.M();
            if (keyboardChanged || keyboardHandler == v0.k_2.a) {
                // The cached handler holds the two values read through composer.l. i0.V_2 below is
                // built afresh on every run around that cached handler.
                keyboardHandler = new RecordingStepFunction(5, keyboardAction, focusManager);
                composer.h0(keyboardHandler);
            }
            g3.c_2 onKeyboardActionHandler = (g3.c_2) keyboardHandler;
            composer.q(false);

            i0.V_2 keyboardActionHandler = new i0.V_2(onKeyboardActionHandler, null, 47);
            H0.p_2 labelModifier = androidx.compose.foundation.layout.d_2.d(H0.m_2.a, 1.0F);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.compactPadding;
            H0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(labelModifier, horizontalPadding, verticalPadding);

            i0.n_2.a(
                    value, onChange, paddedModifier, false, formattedStyle, textFieldOptions,
                    keyboardActionHandler, true, 0, 0, null, null, null, accentColorWrap,
                    D0.l_2.d(
                            32904975,
                            new ComposeScreenContent(value, onChange, actionLabel),
                            composer
                    ),
                    composer, 0x6180180 | (dirty & 14) | (dirty & 112), 15896
            );
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // ComposableText stores the three arguments and the caller's changed.
            scope.d = new ComposableText(value, onChange, actionLabel, changed);
        }
    }

    /**
     * Draws content upper-cased in the tiny style with weight t1.s_2.O, letter spacing 0.6 and
     * textSecondary color.
     */
    public static final void SectionHeader(String content, v0.n_2 composer, int changed) {
        composer.Y(-1474788241);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(content) ? 4 : 2;
        }

        if ((dirty & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // Locale.ROOT makes the upper-casing the same on every device locale. For example, "i"
            // becomes "I" even under a Turkish locale.
            Locale locale = Locale.ROOT;
            String upperCase = content.toUpperCase(locale);
            h3.j_2.d(upperCase, "toUpperCase(...)");

            t1.s_2 fontWeight = t1.s_2.O;
            double letterSpacing = 0.6;
            p1.K_2 style = p1.K_2.a(
                    TextStyles.tiny, 0L, 0L, fontWeight, null,
                    SpeakerViews.packDouble(letterSpacing), 0L, null, 16777083
            );

            v0.J0_2 colorKey = VgTheme.LocalVgColors;
            long textColor = ((VgColors) composer.l(colorKey)).textSecondary;

            H0.p_2 containerModifier = H0.m_2.a;
            float horizontalPadding = Dimens.compactPadding;
            int endIndex = 10;
            int startIndex = 4;

            containerModifier = androidx.compose.foundation.layout.c_2.m(containerModifier, horizontalPadding, endIndex, 0.0F, 2, startIndex);

            // The flags passed on are 48, which fills only the second slot. upperCase is a new
            // string on each run, so no slot from dirty is handed on for it.
            r0.w2_2.b(
                    upperCase, containerModifier, textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, 48, 0, 65528
            );
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // MessageContent stores the original content, not the upper-cased text, with 1 as its
            // middle value.
            scope.d = new MessageContent(changed, 1, content);
        }
    }

    /**
     * Row of a back button (onBack) or spacer, then a column with title and the optional subtitle,
     * then trailing content.
     */
    public static final void TitledCard(String title, String subtitle,
                                        g3.a_2 onBack, g3.f_2 content,
                                        v0.n_2 composer, int changed, int defaultMask) {
        composer.Y(809186027);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(title) ? 4 : 2;
        }

        // Bit 2 of defaultMask marks subtitle as left out and fills its slot with 48.
        int subtitleMask = defaultMask & 2;
        if (subtitleMask != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }

        // onBack has no defaultMask bit, so its slot comes from changed or from the check on
        // onBack.
        if ((changed & 384) == 0) {
            dirty |= composer.j(onBack) ? 256 : 128;
        }

        int contentMask = defaultMask & 8;
        if (contentMask != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }

        g3.f_2 resolvedContent = content;
        // 1170 is 2 + 16 + 128 + 1024, the low flags of title, subtitle, onBack and content. Bit 0
        // of 1171 must also be clear.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (subtitleMask != 0) {
                // A left-out subtitle becomes null, which skips the second text at 978.
                subtitle = null;
            }

            // Bit 8 of defaultMask swaps content for
            // ConnectionComposableSingletons.defaultCardTrailing.
            resolvedContent = contentMask != 0 ? ConnectionComposableSingletons.defaultCardTrailing : resolvedContent;
            H0.m_2 root = H0.m_2.a;

            H0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
            float horizontalPadding = Dimens.compactPadding;
            float verticalPadding = Dimens.itemSpacing;

            rowModifier = androidx.compose.foundation.layout.c_2.m(rowModifier, horizontalPadding, verticalPadding, verticalPadding, 0.0F, 8);
            H0.g_2 verticalAlignment = H0.c_2.T;
            b0.h0_2 rowPolicy = b0.f0_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int hash1 = composer.P;
            v0.g0_2 context1 = composer.n();
            H0.p_2 rowMaterialized1 = H0.a_2.c(rowModifier, composer);

            e1.k_2.G.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.a0();

            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }

            e1.h_2 setPolicy = e1.j_2.f;
            v0.b_2.v(setPolicy, rowPolicy, composer);
            e1.h_2 setContext = e1.j_2.e;
            v0.b_2.v(setContext, context1, composer);
            e1.h_2 setHash = e1.j_2.g;

            if (composer.O || !h3.j_2.a(composer.M(), hash1)) {
                StringFormatter.setCompoundKeyHash(hash1, composer, hash1, setHash);
            }

            e1.h_2 setMaterialized = e1.j_2.d;
            v0.b_2.v(setMaterialized, rowMaterialized1, composer);

            if (onBack != null) {
                composer.X(-1237447310);
                // Shifting by 6 brings onBack's slot from 128/256 down to 2/4, the first argument of
                // r0.w1_2.e.
                int safeDirty = dirty >> 6;

                r0.w1_2.e(
                        onBack, null, false, null, ConnectionComposableSingletons.cardActionIcon, composer,
                        (safeDirty & 14) | 196608, 30
                );
                composer.q(false);
            } else {
                // Without onBack, a spacer of contentPadding stands where the action button would
                // be, so the title keeps a gap at the start.
                composer.X(-1237443762);
                b0.b_2.d(androidx.compose.foundation.layout.d_2.o(root, Dimens.contentPadding), composer);
                composer.q(false);
            }

            // The column takes rowScope.a(root) and holds the title and the subtitle stacked, with
            // H0.c_2.U passed to it. factory, setPolicy, setContext, setHash and setMaterialized
            // from the row are reused for it.
            b0.j0_2 rowScope = b0.j0_2.a;
            H0.p_2 columnModifier = rowScope.a(root);

            b0.s_2 columnPolicy = b0.r_2.a(b0.i_2.c, H0.c_2.U, composer, 0);
            int hash2 = composer.P;
            v0.g0_2 context2 = composer.n();
            H0.p_2 columnMaterialized = H0.a_2.c(columnModifier, composer);

            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            v0.b_2.v(setPolicy, columnPolicy, composer);
            v0.b_2.v(setContext, context2, composer);

            if (composer.O || !h3.j_2.a(composer.M(), hash2)) {
                StringFormatter.setCompoundKeyHash(hash2, composer, hash2, setHash);
            }
            v0.b_2.v(setMaterialized, columnMaterialized, composer);

            p1.K_2 titleStyle = TextStyles.caption;
            v0.J0_2 colorKey = VgTheme.LocalVgColors;
            long titleColor = ((VgColors) composer.l(colorKey)).textPrimary;

            r0.w2_2.b(
                    title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, dirty & 14, 1575984, 55290
            );

            composer.X(-1206957943);
            if (subtitle != null) {
                p1.K_2 subtitleStyle = TextStyles.tiny;
                long subtitleColor = ((VgColors) composer.l(colorKey)).textSecondary;

                // (dirty >> 3) & 14 moves subtitle's slot from 16/32 to 2/4.
                r0.w2_2.b(
                        subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, subtitleStyle, composer, (dirty >> 3) & 14,
                        1575984, 55290
                );
            }
            composer.q(false);

            // Closes the column node. resolvedContent is called after this, so it lands in the row
            // beside the column and not under the subtitle.
            composer.q(true);

            // (dirty >> 6) & 112 moves content's slot from 1024/2048 down to 16/32. 6 fills the
            // first slot, which belongs to rowScope.
            resolvedContent.c(rowScope, composer, 6 | ((dirty >> 6) & 112));
            // Closes the outer row opened at the start of the body.
            composer.q(true);
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // ComposableWrapper stores subtitle after the reset, so a left-out subtitle is kept as
            // null, and resolvedContent as chosen above.
            scope.d = new ComposableWrapper(title, subtitle, onBack, resolvedContent, changed, defaultMask);
        }
    }

    /**
     * Draws content in a full-width rounded column. The fill follows selected, the whole box takes
     * clicks only when an onClick is present, and children are spaced by Dimens.itemSpacing.
     */
    public static final void SelectableBox(H0.p_2 modifier, boolean selected,
                                           g3.a_2 onClick, D0.f_2 content,
                                           v0.n_2 composer, int changed, int defaultMask) {
        composer.Y(237829167);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.j(modifier) ? 4 : 2;
        }

        int selectedMask = defaultMask & 2;
        if (selectedMask != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }

        int clickMask = defaultMask & 4;
        if (clickMask != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }

        // content has no defaultMask bit and must be given. Its slot comes from changed or from
        // composer.j(content).
        if ((changed & 3072) == 0) {
            dirty |= composer.j(content) ? 2048 : 1024;
        }

        H0.p_2 finalModifier;
        g3.a_2 resolvedClick;
        boolean resolvedSelected;

        // On the skip path the caller's selected and onClick are kept as they are for the stored
        // object. Only the body path applies the defaults.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.S();
            resolvedSelected = selected;
            resolvedClick = onClick;
            finalModifier = modifier;
        } else {
            // Bit 2 of defaultMask turns selected into false, and bit 4 turns onClick into null,
            // which leaves the box unclickable.
            resolvedSelected = selectedMask != 0 ? false : selected;
            resolvedClick = clickMask != 0 ? null : onClick;

            H0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);

            long backgroundColor;
            // accentContainer marks the selected box and surface the unselected one. Both are
            // drawn with Spacing.spacingMd corners, the value held in backgroundAlpha.
            if (resolvedSelected) {
                composer.X(920570392);
                backgroundColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).accentContainer;
            } else {
                composer.X(920570966);
                backgroundColor = ((VgColors) composer.l(VgTheme.LocalVgColors)).surface;
            }
            composer.q(false);

            h0.d_2 backgroundAlpha = Spacing.spacingMd;
            H0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, backgroundColor, backgroundAlpha);

            H0.p_2 clickableModifier = resolvedClick != null ? androidx.compose.foundation.a_2.e(backgroundModifier, null, null, resolvedClick, 7) : backgroundModifier;

            float padding = Dimens.horizontalPadding;
            int innerPadding = 14;

            // The content sits inside horizontalPadding and 14, applied after the click handling
            // so the padding area takes clicks too.
            H0.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(clickableModifier, padding, innerPadding);

            b0.J_2 horizontalArrangement = b0.i_2.a;
            float verticalArrangement = Dimens.itemSpacing;

            b0.f_2 verticalArrangementWrapper = new b0.f_2(verticalArrangement);
            int iteratorMask = dirty >> 6;
            // iteratorMask & 112 takes content's slot from 1024/2048 down to 16/32. 6 fills the
            // first slot for b0.t_2.a, which is passed to content.
            int finalCheckValue = iteratorMask & 112 | 6;

            b0.s_2 columnPolicy = b0.r_2.a(verticalArrangementWrapper, H0.c_2.U, composer, 6);
            int hash = composer.P;
            v0.g0_2 context = composer.n();
            H0.p_2 boxMaterialized = H0.a_2.c(paddedModifier, composer);

            e1.k_2.G.getClass();
            e1.i_2 factory = e1.j_2.b;
            composer.a0();

            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }

            v0.b_2.v(e1.j_2.f, columnPolicy, composer);
            v0.b_2.v(e1.j_2.e, context, composer);
            e1.h_2 setHash = e1.j_2.g;

            if (composer.O || !h3.j_2.a(composer.M(), hash)) {
                StringFormatter.setCompoundKeyHash(hash, composer, hash, setHash);
            }
            v0.b_2.v(e1.j_2.d, boxMaterialized, composer);

            content.c(b0.t_2.a, composer, finalCheckValue);
            composer.q(true);
            // modifier has no default, so the caller's value is stored on this path as well.
            finalModifier = modifier;
        }

        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // ActionButtonContent gets the resolved selected and onClick from the body path, or
            // the caller's values when the body was skipped.
            scope.d = new ActionButtonContent(finalModifier, resolvedSelected, resolvedClick, content, changed, defaultMask);
        }
    }
}
