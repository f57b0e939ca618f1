/*
 * Builds the light and dark palettes, a composition local for the active palette, a four-weight
 * font family and a typography once, in the static initializer. ProvideTheme installs a palette
 * and colour scheme around content. AvatarBadge reads the palette back from LocalVgColors to draw
 * a sized badge with a person's label. Both composables register a restart lambda holding their
 * arguments, so the runtime can run them again. withFont reads FontWeights, so the static block
 * must assign FontWeights before it builds VgTypography.
 */
package app.meetings.ui;

import app.chat.Person;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/** Theme colors, font family and typography, plus the avatar badge. */
public abstract class VgTheme {
    /**
     * Both palettes use the same onRecord and the same three wave colours, and they differ in the
     * remaining inputs and in isDark.
     */
    public static final VgColors LightColors;
    public static final VgColors DarkColors;
    /**
     * Holds the VgColors in effect: ProvideTheme supplies it, and AvatarBadge reads isDark and
     * brandSoft from it.
     */
    public static final v0.J0_2 LocalVgColors;
    /**
     * One font entry for each of the weights 400, 500, 600 and 700, each pairing a t1.s_2 weight
     * with a wght setting of the same number.
     */
    public static final t1.l_2 FontWeights;
    public static final r0.z2_2 VgTypography;

    static {
        LightColors = new VgColors(O0.B_2.d(4294309879L), O0.B_2.d(4294967295L), O0.B_2.d(4293455341L),
                O0.B_2.d(4279638554L), O0.B_2.d(4283127383L), O0.B_2.d(4293060326L), O0.B_2.d(4287272342L),
                O0.B_2.d(4278614644L), O0.B_2.d(4294967295L), O0.B_2.d(4278542170L), O0.B_2.d(4293129458L),
                O0.B_2.d(4291816937L), O0.B_2.d(4278927164L), O0.B_2.d(4294964192L), O0.B_2.d(4285218048L),
                O0.B_2.d(4294831340L), O0.B_2.d(4286191126L), O0.B_2.d(4291176488L), O0.B_2.d(4294967295L),
                O0.B_2.d(4285585864L), O0.B_2.d(4282102694L), O0.B_2.d(4278685576L), false);
        DarkColors = new VgColors(O0.B_2.d(4279178260L), O0.B_2.d(4279836704L), O0.B_2.d(4280560941L),
                O0.B_2.d(4293323755L), O0.B_2.d(4288917424L), O0.B_2.d(4281087542L), O0.B_2.d(4285430652L),
                O0.B_2.d(4282829756L), O0.B_2.d(4278198301L), O0.B_2.d(4287620055L), O0.B_2.d(4279382061L),
                O0.B_2.d(4279975996L), O0.B_2.d(4291818991L), O0.B_2.d(4282001938L), O0.B_2.d(4294297994L),
                O0.B_2.d(4282063900L), O0.B_2.d(4294097077L), O0.B_2.d(4293219147L), O0.B_2.d(4294967295L),
                O0.B_2.d(4285585864L), O0.B_2.d(4282102694L), O0.B_2.d(4278685576L), true);
        LocalVgColors = new v0.J0_2(new F3.L_2(19));
        Iterable weights = CollectionsKt.listOf(new Integer[]{400, 500, 600, 700});
        // collectionSizeOrDefault returns the list's size, so the list is created with capacity
        // four.
        ArrayList fonts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));
        for (Number number : (Iterable<Number>) weights) {
            int weight = number.intValue();
            t1.s_2 fontWeight = new t1.s_2(weight);
            // Weights outside 1 to 1000 are reported through v1.a_2.a. All four listed weights are
            // inside that range and pass.
            if (1 > weight || weight >= 1001) {
                v1.a_2.a("'wght' value must be in [1, 1000]. Actual: " + weight);
            }
            t1.q_2[] settings = {new t1.q_2(weight)};
            fonts.add(new t1.x_2(fontWeight, new t1.r_2(settings)));
        }
        FontWeights = new t1.l_2(fonts);
        // Most base styles only get FontWeights through withFont, and several VgTextStyles entries
        // are used as they are. Two styles are built here: a new one with FontWeights and the
        // values 16 and 22, and a copy of labelLarge with 12 and 16.
        VgTypography = new r0.z2_2(withFont(u0.z_2.d), withFont(u0.z_2.e), withFont(u0.z_2.f), withFont(u0.z_2.g),
                VgTextStyles.headlineMedium, withFont(u0.z_2.i), VgTextStyles.titleLarge, VgTextStyles.titleMedium,
                withFont(u0.z_2.o),
                new p1.K_2(0L, j3.a_2.a0(16), null, FontWeights, 0L, 0, j3.a_2.a0(22), 16646109),
                VgTextStyles.bodyMedium, VgTextStyles.bodySmall, VgTextStyles.labelLarge,
                p1.K_2.a(VgTextStyles.labelLarge, 0L, j3.a_2.a0(12), null, null, 0L, j3.a_2.a0(16), null, 16646141),
                VgTextStyles.labelSmall);
    }

    /**
     * Draws a badge of the given size whose background and label depend on person. A null person
     * gets a neutral background and a question mark. The local user gets brandSoft and a fixed
     * one-character label. Named people get a colour from colorIndex and up to two initials, and
     * unnamed people get the neutral background and digits from their name. Bit 4 of defaults
     * means borderColor was not given, which leaves the badge without a border.
     */
    public static final void AvatarBadge(Person person, float size, O0.n_2 borderColor, v0.n_2 composer, int changed,
            int defaults) {
        composer.Y(1123027297);
        int dirty;
        // For each parameter slot the caller has not settled, the composer checks the argument.
        // The slot gets the higher bit (4, 32 or 256) when that check returns true and the lower
        // bit (2, 16 or 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.j(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        int borderDefault = defaults & 4;
        O0.n_2 border;
        if (borderDefault != 0) {
            dirty |= 0x180;
            border = borderColor;
        } else if ((changed & 0x180) == 0) {
            border = borderColor;
            dirty |= composer.h(borderColor) ? 256 : 128;
        } else {
            border = borderColor;
        }
        // 0x93 keeps bit 0 and the three slots' lower bits, and 146 means all three lower bits are
        // set with bit 0 clear. Only then, and when composer.C() agrees, is the body skipped
        // through composer.S().
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (borderDefault != 0) {
                // A defaulted border becomes null only on a run that draws. The restart lambda
                // then gets null, while a skipped run passes borderColor through.
                border = null;
            }
            H0.p_2 modifier = androidx.compose.foundation.layout.d_2.l(H0.m_2.a, size);
            v0.J0_2 colorsLocal = LocalVgColors;
            boolean dark = ((VgColors) composer.l(colorsLocal)).isDark;
            long background;
            if (person != null) {
                int seed = person.colorIndex;
                boolean self = person.isLocalUser;
                if (person.isNamed || self) {
                    if (self) {
                        background = ((VgColors) composer.l(colorsLocal)).brandSoft;
                    } else {
                        float hue;
                        float saturation;
                        float value;
                        // The hue is the seed's floor modulo 32, spread over the color wheel.
                        if (dark) {
                            int rem = seed % 32;
                            // Worked example: seed -5 gives rem -5, and the mask term adds 32, so
                            // the result is 27 and the hue is 27 / 32 * 360 = 303.75. Seed 37
                            // gives rem 5, the mask term is 0, and the hue is 56.25.
                            hue = (rem + (0x20 & ((rem ^ 0x20) & (-rem | rem)) >> 31)) / 32.0F * 360.0F;
                            saturation = 0.45F;
                            value = 0.3F;
                        } else {
                            // The light branch uses the same hue as the dark one but saturation
                            // 0.18 and value 0.97, where the dark branch uses 0.45 and 0.3.
                            int rem = seed % 32;
                            hue = (rem + (0x20 & ((rem ^ 0x20) & (-rem | rem)) >> 31)) / 32.0F * 360.0F;
                            saturation = 0.18F;
                            value = 0.97F;
                        }
                        background = A.n_2.q(hue, saturation, value);
                    }
                } else {
                    // Unnamed people and a null person share one neutral constant for each theme.
                    background = O0.B_2.d(dark ? 4281087542L : 4293389034L);
                }
            } else {
                background = O0.B_2.d(dark ? 4281087542L : 4293389034L);
            }
            h0.d_2 shape = h0.e_2.a;
            H0.p_2 withBackground = androidx.compose.foundation.a_2.a(modifier, background, shape);
            // The border is 2 wide and uses the same shape as the background. Without a border,
            // the background modifier is used as it is.
            H0.p_2 withBorder = border != null ? a.a_2.r(withBackground, 2, border.a, shape) : withBackground;
            H0.h_2 alignment = H0.c_2.N;
            c1.H_2 measurePolicy = b0.m_2.d(alignment, false);
            int compositeHash = composer.P;
            v0.g0_2 localMap = composer.n();
            H0.p_2 materialized = H0.a_2.c(withBorder, composer);
            e1.i_2 nodeFactory = e1.j_2.b;
            // Emits a layout node by hand: the node is created when composer.O is set and reused
            // otherwise. Then the measure policy, locals, composite hash and modifier are written
            // in that order. The hash is written only when inserting or when it differs from the
            // stored one.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.b_2.v(e1.j_2.f, measurePolicy, composer);
            v0.b_2.v(e1.j_2.e, localMap, composer);
            e1.h_2 setCompositeHash = e1.j_2.g;
            if (composer.O || !h3.j_2.a(composer.M(), compositeHash)) {
                A.L0_2.p(compositeHash, composer, compositeHash, setCompositeHash);
            }
            v0.b_2.v(e1.j_2.d, materialized, composer);
            // The question mark stays as the label when person is null or the computed initials
            // are null.
            String label = "?";
            if (person != null) {
                String name = person.name;
                String initials;
                if (person.isLocalUser) {
                    initials = "\u042f";
                } else if (!person.isNamed) {
                    // Unnamed people are labelled from the digits in their name. With no digits
                    // the text is a question mark, and otherwise the digit string is passed to
                    // p3.i_2.J with 2.
                    StringBuilder builder = new StringBuilder();
                    int length = name.length();
                    for (int index = 0; index < length; index++) {
                        char ch = name.charAt(index);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    initials = p3.i_2.J(digits.length() == 0 ? "?" : digits, 2);
                } else {
                    Iterable parts = p3.i_2.F(name, new char[]{' ', '-'});
                    ArrayList words = new ArrayList<>();
                    for (Object part : parts) {
                        if (!p3.i_2.D((String) part)) {
                            words.add(part);
                        }
                    }
                    // Up to two pieces that pass the p3.i_2.D check each contribute their first
                    // character, upper-cased, joined with no separator.
                    Iterable firstWords = CollectionsKt.take(words, 2);
                    ArrayList letters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstWords, 10));
                    for (String word : (Iterable<String>) firstWords) {
                        // A piece of length zero throws NoSuchElementException instead of giving a
                        // letter.
                        if (word.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        letters.add(Character.valueOf(Character.toUpperCase(word.charAt(0))));
                    }
                    initials = CollectionsKt.joinToString(letters, "", "", "", -1, "...", null);
                }
                if (initials != null) {
                    label = initials;
                }
            }
            // The label size is 0.38 times size, so a badge of size 40 gets 15.2.
            r0.w2_2.b(label, null, j3.a_2.d0(person, composer), j3.a_2.l0(0.38F * size, 4294967296L), t1.s_2.Q, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            // Closes the node opened before the measure policy was written.
            composer.q(true);
        }
        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults, so a rerun decodes
            // the same argument bits.
            scope.d = new AvatarBadgeLambda(person, size, border, changed, defaults);
        }
    }

    /**
     * Picks the palette and color scheme for darkTheme (the caller resolves the theme setting) and
     * provides both to content.
     */
    public static final void ProvideTheme(boolean darkTheme, D0.f_2 content, v0.n_2 composer, int changed) {
        composer.Y(-1614710218);
        // OR-ing in 2 forces bit 1, so this skip depends only on bit 4 being set and bit 0 clear,
        // and then on composer.C().
        if (((changed | 2) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            VgColors colors;
            // One darkTheme flag selects both the palette and the scheme, so the two always match.
            if (darkTheme) {
                colors = DarkColors;
            } else {
                colors = LightColors;
            }
            r0.s_2 scheme;
            if (darkTheme) {
                // The dark scheme is built directly from palette colours and fixed u0.a_2
                // constants. The light scheme goes through r0.u_2.d with a smaller set of palette
                // colours and a mask.
                scheme = new r0.s_2(colors.brand, colors.onBrand, colors.brandSoft, colors.brandDark, u0.a_2.d,
                        u0.a_2.l, u0.a_2.h, colors.brandSoft, colors.brandDark, u0.a_2.q, u0.a_2.i, u0.a_2.r,
                        u0.a_2.j, colors.ground, colors.text, colors.surface, colors.text, colors.field,
                        colors.secondary, colors.brand, u0.a_2.e, u0.a_2.c, u0.a_2.a, u0.a_2.f, u0.a_2.b, u0.a_2.g,
                        colors.outline, colors.line, u0.a_2.k, u0.a_2.m, u0.a_2.p, colors.surface, colors.field,
                        u0.a_2.n, colors.surface, u0.a_2.o);
            } else {
                scheme = r0.u_2.d(colors.brand, colors.onBrand, colors.brandSoft, colors.brandDark, colors.brandSoft,
                        colors.brandDark, colors.ground, colors.text, colors.surface, colors.text, colors.field,
                        colors.secondary, colors.outline, colors.line, colors.surface, colors.field, colors.surface,
                        871898736, 13);
            }
            // LocalVgColors is provided around the lambda, so everything PlaybackLambda composes,
            // including AvatarBadge, reads this palette. The scheme reaches the lambda as a
            // captured value.
            v0.b_2.a(LocalVgColors.a(colors),
                    D0.l_2.d(1876209014, new PlaybackLambda(scheme, colors, content, 2), composer), composer, 56);
        }
        v0.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps darkTheme, content and the original changed bits so the
            // same call can run again.
            scope.d = new SwitchableContent(darkTheme, content, changed);
        }
    }

    /**
     * Returns a copy of style made through p1.K_2.a with FontWeights passed in. It reads the
     * FontWeights field, so it gives the intended result only after the static block has assigned
     * that field.
     */
    public static final p1.K_2 withFont(p1.K_2 style) {
        return p1.K_2.a(style, 0L, 0L, null, FontWeights, 0L, 0L, null, 16777183);
    }
}
