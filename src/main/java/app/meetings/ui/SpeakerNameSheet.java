/*
 * Builds the sheet as an outer column with a header row followed by action entries, each made by
 * j3.a_2.F from an icon, a label, an optional second line and one of the stored callbacks. The
 * header row nests the avatar, a spacer and a text column holding the name and a caption built
 * from the reply count, the speech share and, for an unnamed voice, an extra label. Icons are
 * vector paths kept in static fields and built only while the field is still null. Each
 * conditional section is opened with composer.X(...) and closed with composer.q(false) after its
 * condition.
 */
package app.meetings.ui;

import java.util.ArrayList;

import app.chat.Person;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Content of the speaker's bottom sheet. It shows a header (avatar, name, reply count and share of
 * speech) and then actions. Which actions appear depends on unnamedVoice, renameEnabled,
 * person.isLocalUser and replyCount.
 */
public final class SpeakerNameSheet implements g3.f_2 {
    public final Person person;
    public final int replyCount;
    /**
     * This is a fraction: the caption multiplies it by 100, so 0.25 becomes 25.0 before
     * formatting.
     */
    public final double speechRatio;
    /**
     * unnamedVoice turns on the rename entry and hides the correction and card entries, while
     * renameEnabled gates both the rename and the correction entries.
     */
    public final boolean unnamedVoice, renameEnabled;
    /**
     * Each callback is passed unchanged to the entry it belongs to; none of them is invoked in
     * this class.
     */
    public final g3.a_2 onRename, onShowOwnReplies, onListenAll, onNotThisPerson, onCorrectName, onOpenCard;

    /**
     * The arguments arrive in a different order from the field declarations: person sits between
     * onListenAll and onNotThisPerson, and speechRatio comes last.
     */
    public SpeakerNameSheet(boolean unnamedVoice, boolean renameEnabled, int replyCount, g3.a_2 onRename,
                     g3.a_2 onShowOwnReplies, g3.a_2 onListenAll, Person person, g3.a_2 onNotThisPerson,
                     g3.a_2 onCorrectName, g3.a_2 onOpenCard, double speechRatio) {
        this.unnamedVoice = unnamedVoice;
        this.renameEnabled = renameEnabled;
        this.replyCount = replyCount;
        this.onRename = onRename;
        this.onShowOwnReplies = onShowOwnReplies;
        this.onListenAll = onListenAll;
        this.person = person;
        this.onNotThisPerson = onNotThisPerson;
        this.onCorrectName = onCorrectName;
        this.onOpenCard = onOpenCard;
        this.speechRatio = speechRatio;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        b0.t_2 columnScope = (b0.t_2) receiver;
        final v0.n_2 composer = (v0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h3.j_2.e(columnScope, "$this$ModalBottomSheet");
        // When the bits of changed masked by 17 equal 16 and composer.C() returns true, only
        // composer.S() runs and none of the building below happens.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // The outer column combines these insets with a padding call whose only nonzero value
            // is SheetDimens.sheetBottomPadding.
            b0.s0_2 insets = new b0.s0_2(3, 1);
            H0.m_2 modifierBase = H0.m_2.a;
            H0.p_2 sheetModifier = androidx.compose.foundation.layout.c_2.m(H0.a_2.a(modifierBase, insets),
                    0.0F, 0.0F, 0.0F, SheetDimens.sheetBottomPadding, 7);
            b0.s_2 columnPolicy = b0.r_2.a(b0.i_2.c, H0.c_2.U, composer, 0);
            int compositeKey = composer.P;
            v0.g0_2 locals = composer.n();
            H0.p_2 materialized = H0.a_2.c(sheetModifier, composer);
            e1.i_2 nodeFactory = e1.j_2.b;
            // Each container here follows the same sequence: a0(), then m(nodeFactory) when
            // composer.O is true or k0() otherwise, then measure policy, locals, key and modifier
            // set through v0.b_2.v. The row and the text column repeat this sequence with their
            // own values.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            v0.b_2.v(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.j_2.e;
            v0.b_2.v(setLocals, locals, composer);
            e1.h_2 setKey = e1.j_2.g;
            // The key setter runs only when composer.O is true or the stored value differs from
            // compositeKey, so an unchanged key is not written again.
            if (composer.O || !h3.j_2.a(composer.M(), compositeKey)) {
                A.L0_2.p(compositeKey, composer, compositeKey, setKey);
            }
            e1.h_2 setModifier = e1.j_2.d;
            v0.b_2.v(setModifier, materialized, composer);
            H0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.j(modifierBase,
                    SheetDimens.horizontalPadding, SheetDimens.verticalPadding);
            b0.h0_2 rowMeasure = b0.f0_2.a(b0.i_2.a, H0.c_2.T, composer, 48);
            int rowKey = composer.P;
            v0.g0_2 rowLocals = composer.n();
            H0.p_2 rowMaterialized = H0.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.b_2.v(setMeasurePolicy, rowMeasure, composer);
            v0.b_2.v(setLocals, rowLocals, composer);
            if (composer.O || !h3.j_2.a(composer.M(), rowKey)) {
                A.L0_2.p(rowKey, composer, rowKey, setKey);
            }
            v0.b_2.v(setModifier, rowMaterialized, composer);
            // The avatar has size 44 and is followed by a spacer of SheetDimens.avatarGap before
            // the text column.
            VgTheme.AvatarBadge(person, 44, null, composer, 48, 4);
            b0.b_2.d(androidx.compose.foundation.layout.d_2.o(modifierBase, SheetDimens.avatarGap), composer);
            b0.s_2 rowPolicy = b0.r_2.a(b0.i_2.c, H0.c_2.U, composer, 0);
            int textKey = composer.P;
            v0.g0_2 textLocals = composer.n();
            H0.p_2 textMaterialized = H0.a_2.c(modifierBase, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            v0.b_2.v(setMeasurePolicy, rowPolicy, composer);
            v0.b_2.v(setLocals, textLocals, composer);
            if (composer.O || !h3.j_2.a(composer.M(), textKey)) {
                A.L0_2.p(textKey, composer, textKey, setKey);
            }
            v0.b_2.v(setModifier, textMaterialized, composer);
            r0.w2_2.b(person.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.title, composer, 0, 1575984, 55294);
            // For example, a speechRatio of 0.4 gives 40.0 to j3.a_2.o0, and the result follows
            // the formatted reply count after a middle dot.
            String subtitle = C.l_2.h0(replyCount) + " · " + j3.a_2.o0(speechRatio * 100) + "% речи";
            String unnamedLabel = unnamedVoice ? "голос без имени" : null;
            // filterNotNull drops the null label for a named voice, which leaves the subtitle
            // alone; for an unnamed voice both parts are joined with " · ".
            String unnamedSuffix = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{subtitle, unnamedLabel}), " · ", "", "", -1, "...", null);
            v0.J0_2 localColors = VgTheme.LocalVgColors;
            VgColors colors = (VgColors) composer.l(localColors);
            p1.K_2 captionStyle = TextStyles.caption;
            r0.w2_2.b(unnamedSuffix, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            // These two q(true) calls balance the a0() calls of the text column and the row, and
            // the outer column stays open until the end.
            composer.q(true);
            composer.q(true);
            // The divider below the header takes its colour from the current VgColors, read again
            // from localColors.
            r0.w1_2.d(androidx.compose.foundation.layout.c_2.k(modifierBase, 0.0f, SheetDimens.verticalPadding, 1), 0.0f,
                    ((VgColors) composer.l(localColors)).divider, composer, 6, 2);
            // Each X(...) call is matched by a q(false) placed after its if rather than inside it,
            // so the calls stay paired whether or not the section runs.
            composer.X(962053311);
            // This local is also used by the correction check further down.
            boolean renameEnabled = this.renameEnabled;
            // The rename entry needs all three conditions. With replyCount 0 it stays hidden even
            // for an unnamed voice with renaming enabled.
            if (unnamedVoice && renameEnabled && replyCount > 0) {
                // The icon field is read first, and the icon is built from path data only while
                // the field is null. Storing the result back lets later calls reuse it instead of
                // rebuilding it.
                T0.e_2 labelIcon = B.e_2.b;
                if (labelIcon == null) {
                    T0.d_2 builder = new T0.d_2("AutoMirrored.Outlined.Label", true);
                    int fillType = T0.z_2.a;
                    O0.G_2 fill = new O0.G_2(O0.n_2.b);
                    A.x0_2 path = new A.x0_2();
                    path.j(17.63F, 5.84F);
                    path.c(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                    path.h(5.0F, 5.01F);
                    path.c(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                    path.o(10.0F);
                    path.d(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                    path.h(16.0F, 19.0F);
                    path.d(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                    path.h(22.0F, 12.0F);
                    path.i(-4.37F, -6.16F);
                    path.a();
                    path.j(16.0F, 17.0F);
                    path.f(5.0F);
                    path.n(7.0F);
                    path.g(11.0F);
                    path.i(3.55F, 5.0F);
                    path.h(16.0F, 17.0F);
                    path.a();
                    T0.d_2.a(builder, path.a, fill);
                    labelIcon = builder.b();
                    B.e_2.b = labelIcon;
                }
                j3.a_2.F(labelIcon, "Назвать…",
                        "все его реплики — человеку с этим именем; голос запомнится", onRename, composer, 432);
            }
            composer.q(false);
            T0.e_2 filterIcon = W0.c_2.c;
            if (filterIcon == null) {
                T0.d_2 builder = new T0.d_2("Outlined.FilterAlt", false);
                int fillType = T0.z_2.a;
                O0.G_2 fill = new O0.G_2(O0.n_2.b);
                A.x0_2 path = new A.x0_2();
                path.j(7.0F, 6.0F);
                path.g(10.0F);
                path.i(-5.01F, 6.3F);
                path.h(7.0F, 6.0F);
                path.a();
                path.j(4.25F, 5.61F);
                path.c(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
                path.o(6.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.g(2.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(-6.0F);
                path.d(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
                path.c(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
                path.f(5.04F);
                path.c(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                path.a();
                T0.d_2.a(builder, path.a, fill);
                filterIcon = builder.b();
                W0.c_2.c = filterIcon;
            }
            // The filter and listen entries have no condition and appear for every speaker.
            j3.a_2.F(filterIcon, "Только его реплики", null, onShowOwnReplies, composer, 432);
            T0.e_2 playIcon = p0.a_2.a;
            if (playIcon == null) {
                T0.d_2 builder = new T0.d_2("Outlined.PlayCircle", false);
                int fillType = T0.z_2.a;
                O0.G_2 fill = new O0.G_2(O0.n_2.b);
                A.x0_2 path = new A.x0_2();
                path.j(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.j(12.0F, 20.0F);
                path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.l(3.59F, -8.0F, 8.0F, -8.0F);
                path.l(8.0F, 3.59F, 8.0F, 8.0F);
                path.k(16.41F, 20.0F, 12.0F, 20.0F);
                path.a();
                path.j(9.5F, 16.5F);
                path.i(7.0F, -4.5F);
                path.i(-7.0F, -4.5F);
                path.n(16.5F);
                path.a();
                T0.d_2.a(builder, path.a, fill);
                playIcon = builder.b();
                p0.a_2.a = playIcon;
            }
            j3.a_2.F(playIcon, "Прослушать подряд", null, onListenAll, composer, 432);
            composer.X(962064416);
            // Name corrections apply only to a named speaker who is not the local user, and only when
            // renaming is enabled.
            if (!unnamedVoice && !person.isLocalUser && renameEnabled) {
                // Inside this section the swap entry also needs replyCount above 0, but the
                // correction entry does not. A named speaker who is not the local user, with
                // renaming enabled and 0 replies, gets only the correction entry here.
                composer.X(962066205);
                if (replyCount > 0) {
                    T0.e_2 swapIcon = p0.a_2.b;
                    if (swapIcon == null) {
                        T0.d_2 builder = new T0.d_2("Outlined.SwapHoriz", false);
                        int fillType = T0.z_2.a;
                        O0.G_2 fill = new O0.G_2(O0.n_2.b);
                        A.x0_2 path = new A.x0_2();
                        path.j(6.99F, 11.0F);
                        path.h(3.0F, 15.0F);
                        path.i(3.99F, 4.0F);
                        path.o(-3.0F);
                        path.f(14.0F);
                        path.o(-2.0F);
                        path.f(6.99F);
                        path.o(-3.0F);
                        path.a();
                        path.j(21.0F, 9.0F);
                        path.i(-3.99F, -4.0F);
                        path.o(3.0F);
                        path.f(10.0F);
                        path.o(2.0F);
                        path.g(7.01F);
                        path.o(3.0F);
                        path.h(21.0F, 9.0F);
                        path.a();
                        T0.d_2.a(builder, path.a, fill);
                        swapIcon = builder.b();
                        p0.a_2.b = swapIcon;
                    }
                    j3.a_2.F(swapIcon, "Это другой человек…",
                            "только в этой встрече: его реплики — другому", onNotThisPerson, composer, 432);
                }
                composer.q(false);
                // This icon comes straight from y.c_2.B() instead of a cached field built in this
                // class.
                T0.e_2 editIcon = y.c_2.B();
                j3.a_2.F(editIcon, "Исправить имя…", "опечатка или полное имя — во всех встречах", onCorrectName, composer, 432);
            }
            composer.q(false);
            composer.X(962074985);
            // The card entry depends only on unnamedVoice, so a named local user still gets it.
            // For example, an unnamed voice with renaming enabled and 3 replies gets only the
            // rename, filter and listen entries.
            if (!unnamedVoice) {
                T0.e_2 personIcon = j3.a_2.d;
                if (personIcon == null) {
                    T0.d_2 builder = new T0.d_2("Outlined.Person", false);
                    int fillType = T0.z_2.a;
                    O0.G_2 fill = new O0.G_2(O0.n_2.b);
                    A.x0_2 path = new A.x0_2();
                    path.j(12.0F, 6.0F);
                    path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.l(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.l(0.9F, -2.0F, 2.0F, -2.0F);
                    T0.q_2 firstMove = new T0.q_2(0.0F, 10.0F);
                    // Here nodes are added to path.a directly as well as through path methods, and
                    // that same list is later passed to T0.d_2.a, so the direct additions keep
                    // their place in the sequence.
                    ArrayList nodes = path.a;
                    nodes.add(firstMove);
                    path.d(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                    path.h(6.0F, 18.0F);
                    path.d(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                    nodes.add(new T0.q_2(0.0F, -12.0F));
                    path.c(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                    path.l(1.79F, 4.0F, 4.0F, 4.0F);
                    path.l(4.0F, -1.79F, 4.0F, -4.0F);
                    path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.a();
                    path.j(12.0F, 14.0F);
                    path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.o(2.0F);
                    path.g(16.0F);
                    path.o(-2.0F);
                    path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.a();
                    T0.d_2.a(builder, nodes, fill);
                    personIcon = builder.b();
                    j3.a_2.d = personIcon;
                }
                j3.a_2.F(personIcon, "Открыть карточку", null, onOpenCard, composer, 432);
            }
            // This q(false) closes the card section, and the final q(true) then closes the outer
            // column opened at the start.
            composer.q(false);
            composer.q(true);
        }
        return T2.z_2.a;
    }
}
