/*
 * Renders small fixed pieces of UI, each an icon, a text label or a colored dot, through one
 * shared two-argument callback whose branch is picked by an integer id. The thirty public
 * constants are the only instances made in this file. Each call of d takes a composer and an int
 * flag value, first checks a bypass condition, then emits a label through r0.w2_2.b, an icon
 * through r0.c0_2.a, or a sized dot. Seven icon branches build their vector image on first use and
 * store it in a static field elsewhere, so later calls and other readers of that field share one
 * instance. Theme colors are read from the composer through VgTheme.LocalVgColors on every call.
 */
package app.meetings.ui;

import java.util.ArrayList;

/**
 * Shared composable lambdas for icons and labels; {@link #id} selects which body {@link #d} runs.
 */
public final class NavLambda implements g3.e_2 {
    /**
     * Ids are assigned in declaration order, 0 through 29, and each matches the case of the same
     * number in d. PLAIN_BACK_ICON, with id 29, has no case of its own and runs the default
     * branch.
     */
    public static final NavLambda RECORDINGS_ICON = new NavLambda(0);
    public static final NavLambda SETTINGS_LABEL = new NavLambda(1);
    public static final NavLambda PEOPLE_ICON = new NavLambda(2);
    public static final NavLambda PEOPLE_LABEL = new NavLambda(3);
    public static final NavLambda MEETINGS_ICON = new NavLambda(4);
    public static final NavLambda SETTINGS_ICON = new NavLambda(5);
    public static final NavLambda MEETINGS_LABEL = new NavLambda(6);
    public static final NavLambda ASSISTANT_LABEL = new NavLambda(7);
    public static final NavLambda FROM_PHONE_LABEL = new NavLambda(8);
    public static final NavLambda ASSISTANT_ICON = new NavLambda(9);
    public static final NavLambda STOP_ANSWER_ICON = new NavLambda(10);
    public static final NavLambda DELETE_CONVERSATION_ICON = new NavLambda(11);
    public static final NavLambda DELETE_CONVERSATION_WARNING = new NavLambda(12);
    public static final NavLambda MENU_ICON = new NavLambda(13);
    public static final NavLambda BACK_ICON = new NavLambda(14);
    public static final NavLambda STOP_ICON = new NavLambda(15);
    public static final NavLambda SUMMARY_LABEL = new NavLambda(16);
    public static final NavLambda LISTEN_ICON = new NavLambda(17);
    public static final NavLambda TRANSCRIPT_LABEL = new NavLambda(18);
    public static final NavLambda DOT = new NavLambda(19);
    public static final NavLambda PASTE_LINK_HINT = new NavLambda(20);
    public static final NavLambda CLOSE_ICON = new NavLambda(21);
    public static final NavLambda PREVIOUS_ICON = new NavLambda(22);
    public static final NavLambda SHOW_ALL_ICON = new NavLambda(23);
    public static final NavLambda FIX_NAME_LABEL = new NavLambda(24);
    public static final NavLambda NEXT_ICON = new NavLambda(25);
    public static final NavLambda PARTICIPANT_MENU_ICON = new NavLambda(26);
    public static final NavLambda PAUSE_ICON = new NavLambda(27);
    public static final NavLambda PERSON_NAME_LABEL = new NavLambda(28);
    public static final NavLambda PLAIN_BACK_ICON = new NavLambda(29);
    /**
     * Selects the branch of d; it is set once in the constructor and never changed. Any id outside
     * 0 to 28 runs the default branch, so a mistyped id draws the back image instead of failing.
     */
    public final int id;

    /**
     * The first argument is cast to v0.n_2 and the second to Number without checks, so other types
     * throw ClassCastException. Every branch returns the same unit object and emits at most one
     * element, so callers get nothing back beyond what is drawn.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        // Fetched once before the switch so that every branch, including the early bypass return,
        // hands back the same object.
        kotlin.Unit unit = T2.z_2.a;
        // No case falls through; each one ends in its own return.
        switch (this.id) {
            case 0:
                v0.n_2 composer = (v0.n_2) obj;
                // Only the low two bits of the flag value count here: when they equal 2 and
                // composer.C() returns true, the branch calls S() and returns before drawing. For
                // example a flag of 6 gives 6 & 3 = 2, so drawing depends on C(), while 7 gives 3
                // and always draws. The same guard opens every case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // Passes null where the described icons pass a text string, and 0L where they pass
                // a theme color; the branches that pass 0L also end with 12, while those that pass
                // a theme color end with 4.
                r0.c0_2.a(y.c_2.F(), null, null, 0L, composer, 48, 12);
                return unit;
            case 1:
                v0.n_2 composer2 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    return unit;
                }
                // Label form: only the string, the composer and the three trailing ints are set,
                // and every other argument is zero, null or false. All label cases use this exact
                // call shape.
                r0.w2_2.b("Настройки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                v0.n_2 composer3 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    return unit;
                }
                // Same call shape as RECORDINGS_ICON; only the image, from a.a_2.C(), differs.
                r0.c0_2.a(a.a_2.C(), null, null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                v0.n_2 composer4 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                    return unit;
                }
                r0.w2_2.b("Люди", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return unit;
            case 4:
                v0.n_2 composer5 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                    return unit;
                }
                // Image from the static method C.l_2.S(), a different member from the C.l_2.S
                // field that MENU_ICON fills.
                r0.c0_2.a(C.l_2.S(), null, null, 0L, composer5, 48, 12);
                return unit;
            case 5:
                v0.n_2 composer6 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                    return unit;
                }
                r0.c0_2.a(p0.e_2.f(), null, null, 0L, composer6, 48, 12);
                return unit;
            case 6:
                v0.n_2 composer7 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                    return unit;
                }
                r0.w2_2.b("Встречи", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return unit;
            case 7:
                v0.n_2 composer8 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                    return unit;
                }
                r0.w2_2.b("Ассистент", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return unit;
            case 8:
                v0.n_2 composer9 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.S();
                    return unit;
                }
                r0.w2_2.b("С телефона", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return unit;
            case 9:
                v0.n_2 composer10 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.S();
                    return unit;
                }
                // Last of the icons drawn with null and 0L; cases 0, 2, 4, 5 and 9 share this
                // form.
                r0.c0_2.a(B.e_2.K(), null, null, 0L, composer10, 48, 12);
                return unit;
            case 10:
                v0.n_2 composer11 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.S();
                    return unit;
                }
                // Build-once cache: the static field is read, and only while it is still null is
                // the image built and stored back, so later calls skip the build and reuse the
                // stored image.
                T0.e_2 icon = p0.f_2.a;
                if (icon == null) {
                    // The name string and false go to the builder constructor; the fill made from
                    // O0.n_2.b is attached to the whole node list below.
                    T0.d_2 builder = new T0.d_2("Outlined.Stop", false);
                    int defaultTint = T0.z_2.a;
                    O0.G_2 fill = new O0.G_2(O0.n_2.b);
                    A.x0_2 path = new A.x0_2();
                    // Each call on path appends to its list a, so the call order is the order of
                    // the resulting nodes and reordering them changes the shape.
                    path.j(16.0f, 8.0f);
                    path.o(8.0f);
                    path.f(8.0f);
                    path.n(8.0f);
                    path.g(8.0f);
                    // This node is added straight to path.a between builder calls, so it lands
                    // after the commands before it and ahead of those after it; moving the add
                    // moves it in the sequence.
                    T0.q_2 node = new T0.q_2(2.0f, -2.0f);
                    // nodes aliases path.a, so the calls below keep appending to the same list
                    // that is later handed to the builder.
                    ArrayList nodes = path.a;
                    nodes.add(node);
                    path.f(6.0f);
                    path.o(12.0f);
                    path.g(12.0f);
                    path.n(6.0f);
                    path.a();
                    // Attaches the finished node list with its fill to the builder; b() must run
                    // only after this, since its result is what gets cached.
                    T0.d_2.a(builder, nodes, fill);
                    icon = builder.b();
                    p0.f_2.a = icon;
                }
                // Passes a description string and the theme's secondary color, read from the
                // composer on each call, so a theme change applies without rebuilding the cached
                // image.
                r0.c0_2.a(icon, "Остановить ответ", null, ((VgColors) composer11.l(VgTheme.LocalVgColors)).secondary, composer11, 48, 4);
                return unit;
            case 11:
                v0.n_2 composer12 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.S();
                    return unit;
                }
                // Same build-once pattern, cached in j3.a_2.b; the close image of case 21 uses the
                // sibling field j3.a_2.a, so the two fields must not be swapped.
                T0.e_2 icon2 = j3.a_2.b;
                if (icon2 == null) {
                    T0.d_2 builder2 = new T0.d_2("Outlined.DeleteOutline", false);
                    int defaultTint2 = T0.z_2.a;
                    O0.G_2 fill2 = new O0.G_2(O0.n_2.b);
                    A.x0_2 path2 = new A.x0_2();
                    // Three subpaths, each closed by a() before the next one opens with j at a new
                    // point, form one image under a single fill.
                    path2.j(6.0f, 19.0f);
                    path2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path2.g(8.0f);
                    path2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path2.h(18.0f, 7.0f);
                    path2.h(6.0f, 7.0f);
                    path2.o(12.0f);
                    path2.a();
                    path2.j(8.0f, 9.0f);
                    path2.g(8.0f);
                    path2.o(10.0f);
                    path2.h(8.0f, 19.0f);
                    path2.h(8.0f, 9.0f);
                    path2.a();
                    path2.j(15.5f, 4.0f);
                    path2.i(-1.0f, -1.0f);
                    path2.g(-5.0f);
                    path2.i(-1.0f, 1.0f);
                    path2.h(5.0f, 4.0f);
                    path2.o(2.0f);
                    path2.g(14.0f);
                    path2.h(19.0f, 4.0f);
                    path2.g(-3.5f);
                    path2.a();
                    T0.d_2.a(builder2, path2.a, fill2);
                    icon2 = builder2.b();
                    j3.a_2.b = icon2;
                }
                // Secondary color, matching STOP_ANSWER_ICON.
                r0.c0_2.a(icon2, "Удалить беседу", null, ((VgColors) composer12.l(VgTheme.LocalVgColors)).secondary, composer12, 48, 4);
                return unit;
            case 12:
                v0.n_2 composer13 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.S();
                    return unit;
                }
                // Warning sentence drawn with the same plain label call; no argument besides the
                // text differs from the other labels.
                r0.w2_2.b("Беседа удалится и на Mac — вернуть её не получится.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                v0.n_2 composer14 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.S();
                    return unit;
                }
                // Cached in the C.l_2.S field, not the same member as the C.l_2.S() method used by
                // MEETINGS_ICON.
                T0.e_2 icon3 = C.l_2.S;
                if (icon3 == null) {
                    T0.d_2 builder3 = new T0.d_2("Outlined.Menu", false);
                    int defaultTint3 = T0.z_2.a;
                    O0.G_2 fill3 = new O0.G_2(O0.n_2.b);
                    A.x0_2 path3 = new A.x0_2();
                    // Three subpaths, opened at y 18, 13 and 6, each closed with a() before the
                    // next starts.
                    path3.j(3.0f, 18.0f);
                    path3.g(18.0f);
                    path3.o(-2.0f);
                    path3.h(3.0f, 16.0f);
                    path3.o(2.0f);
                    path3.a();
                    path3.j(3.0f, 13.0f);
                    path3.g(18.0f);
                    path3.o(-2.0f);
                    path3.h(3.0f, 11.0f);
                    path3.o(2.0f);
                    path3.a();
                    path3.j(3.0f, 6.0f);
                    path3.o(2.0f);
                    path3.g(18.0f);
                    path3.h(21.0f, 6.0f);
                    path3.h(3.0f, 6.0f);
                    path3.a();
                    T0.d_2.a(builder3, path3.a, fill3);
                    icon3 = builder3.b();
                    C.l_2.S = icon3;
                }
                // Drawn in onBackground, the same color BACK_ICON and STOP_ICON use.
                r0.c0_2.a(icon3, "Меню", null, ((VgColors) composer14.l(VgTheme.LocalVgColors)).onBackground, composer14, 48, 4);
                return unit;
            case 14:
                v0.n_2 composer15 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.S();
                    return unit;
                }
                // Same image source, y.c_2.y(), as the default branch; this one adds a description
                // string and onBackground with trailing 4, while the default passes null, 0L and
                // 12.
                r0.c0_2.a(y.c_2.y(), "Назад", null, ((VgColors) composer15.l(VgTheme.LocalVgColors)).onBackground, composer15, 48, 4);
                return unit;
            case 15:
                v0.n_2 composer16 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.S();
                    return unit;
                }
                // Image from a.a_2.J(), with no cache step in this file.
                r0.c0_2.a(a.a_2.J(), "Остановить", null, ((VgColors) composer16.l(VgTheme.LocalVgColors)).onBackground, composer16, 48, 4);
                return unit;
            case 16:
                v0.n_2 composer17 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.S();
                    return unit;
                }
                r0.w2_2.b("Саммари", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return unit;
            case 17:
                v0.n_2 composer18 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.S();
                    return unit;
                }
                // The only branch that uses the accent color.
                r0.c0_2.a(B.e_2.N(), "Прослушать", null, ((VgColors) composer18.l(VgTheme.LocalVgColors)).accent, composer18, 48, 4);
                return unit;
            case 18:
                v0.n_2 composer19 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.S();
                    return unit;
                }
                r0.w2_2.b("Транскрипт", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                return unit;
            case 19:
                v0.n_2 composer20 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.S();
                    return unit;
                }
                // The int 8 widens to 8.0f and goes to layout.d_2.l with H0.m_2.a; that result is
                // then passed with the indicator color and h0.e_2.a to foundation.a_2.a, and
                // b0.m_2.a draws it with a trailing 0.
                float size = 8;
                b0.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(H0.m_2.a, size), ((VgColors) composer20.l(VgTheme.LocalVgColors)).indicator, h0.e_2.a), composer20, 0);
                return unit;
            case 20:
                v0.n_2 composer21 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.S();
                    return unit;
                }
                // Plain label like the others; the trailing ellipsis is part of the string itself,
                // not added by the call.
                r0.w2_2.b("Или вставьте ссылку galvevik://pair…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return unit;
            case 21:
                v0.n_2 composer22 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.S();
                    return unit;
                }
                // Cached in j3.a_2.a; the built image is held in a local, then both stored in the
                // field and used for drawing.
                T0.e_2 icon4 = j3.a_2.a;
                if (icon4 == null) {
                    T0.d_2 builder4 = new T0.d_2("Filled.Close", false);
                    int defaultTint4 = T0.z_2.a;
                    O0.G_2 fill4 = new O0.G_2(O0.n_2.b);
                    A.x0_2 path4 = new A.x0_2();
                    // One closed outline of twelve points, opened by j and followed by eleven h
                    // calls, then closed by a().
                    path4.j(19.0f, 6.41f);
                    path4.h(17.59f, 5.0f);
                    path4.h(12.0f, 10.59f);
                    path4.h(6.41f, 5.0f);
                    path4.h(5.0f, 6.41f);
                    path4.h(10.59f, 12.0f);
                    path4.h(5.0f, 17.59f);
                    path4.h(6.41f, 19.0f);
                    path4.h(12.0f, 13.41f);
                    path4.h(17.59f, 19.0f);
                    path4.h(19.0f, 17.59f);
                    path4.h(13.41f, 12.0f);
                    path4.a();
                    T0.d_2.a(builder4, path4.a, fill4);
                    T0.e_2 closeIcon = builder4.b();
                    j3.a_2.a = closeIcon;
                    icon4 = closeIcon;
                }
                // The only icon that takes a fixed color, O0.n_2.c, instead of a theme color, and
                // it passes 3120 where the others pass 48.
                r0.c0_2.a(icon4, "Закрыть", null, O0.n_2.c, composer22, 3120, 4);
                return unit;
            case 22:
                v0.n_2 composer23 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.C()) {
                    composer23.S();
                    return unit;
                }
                // Cached in W0.c_2.a_3, built from two closed subpaths.
                T0.e_2 icon5 = W0.c_2.a_3;
                if (icon5 == null) {
                    T0.d_2 builder5 = new T0.d_2("Filled.SkipPrevious", false);
                    int defaultTint5 = T0.z_2.a;
                    O0.G_2 fill5 = new O0.G_2(O0.n_2.b);
                    A.x0_2 path5 = new A.x0_2();
                    path5.j(6.0f, 6.0f);
                    path5.g(2.0f);
                    path5.o(12.0f);
                    path5.h(6.0f, 18.0f);
                    path5.a();
                    path5.j(9.5f, 12.0f);
                    path5.i(8.5f, 6.0f);
                    path5.h(18.0f, 6.0f);
                    path5.a();
                    T0.d_2.a(builder5, path5.a, fill5);
                    T0.e_2 skipPrevIcon = builder5.b();
                    W0.c_2.a_3 = skipPrevIcon;
                    icon5 = skipPrevIcon;
                }
                // controlTint is shared by the icon cases 22, 23, 25, 26 and 27.
                r0.c0_2.a(icon5, "Предыдущая", null, ((VgColors) composer23.l(VgTheme.LocalVgColors)).controlTint, composer23, 48, 4);
                return unit;
            case 23:
                v0.n_2 composer24 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.S();
                    return unit;
                }
                // Image from a.a_2.A() with controlTint; no cache step here.
                r0.c0_2.a(a.a_2.A(), "Показать всех", null, ((VgColors) composer24.l(VgTheme.LocalVgColors)).controlTint, composer24, 48, 4);
                return unit;
            case 24:
                v0.n_2 composer25 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.C()) {
                    composer25.S();
                    return unit;
                }
                r0.w2_2.b("Исправить имя", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                return unit;
            case 25:
                v0.n_2 composer26 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.C()) {
                    composer26.S();
                    return unit;
                }
                // Cached in the C.l_2.P field, separate from the S field used by MENU_ICON.
                T0.e_2 icon6 = C.l_2.P;
                if (icon6 == null) {
                    T0.d_2 builder6 = new T0.d_2("Filled.SkipNext", false);
                    int defaultTint6 = T0.z_2.a;
                    O0.G_2 fill6 = new O0.G_2(O0.n_2.b);
                    A.x0_2 path6 = new A.x0_2();
                    path6.j(6.0f, 18.0f);
                    path6.i(8.5f, -6.0f);
                    path6.h(6.0f, 6.0f);
                    path6.o(12.0f);
                    path6.a();
                    path6.j(16.0f, 6.0f);
                    path6.o(12.0f);
                    path6.g(2.0f);
                    path6.n(6.0f);
                    path6.g(-2.0f);
                    path6.a();
                    T0.d_2.a(builder6, path6.a, fill6);
                    T0.e_2 skipNextIcon = builder6.b();
                    C.l_2.P = skipNextIcon;
                    icon6 = skipNextIcon;
                }
                r0.c0_2.a(icon6, "Следующая", null, ((VgColors) composer26.l(VgTheme.LocalVgColors)).controlTint, composer26, 48, 4);
                return unit;
            case 26:
                v0.n_2 composer27 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.C()) {
                    composer27.S();
                    return unit;
                }
                // Cached in a.a_2.e and built from three subpaths, each opened by j at x 12 with y
                // 8, 10 and 16, then closed.
                T0.e_2 icon7 = a.a_2.e;
                if (icon7 == null) {
                    T0.d_2 builder7 = new T0.d_2("Outlined.MoreVert", false);
                    int defaultTint7 = T0.z_2.a;
                    O0.G_2 fill7 = new O0.G_2(O0.n_2.b);
                    A.x0_2 path7 = new A.x0_2();
                    path7.j(12.0f, 8.0f);
                    path7.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path7.l(-0.9f, -2.0f, -2.0f, -2.0f);
                    path7.l(-2.0f, 0.9f, -2.0f, 2.0f);
                    path7.l(0.9f, 2.0f, 2.0f, 2.0f);
                    path7.a();
                    path7.j(12.0f, 10.0f);
                    path7.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path7.l(0.9f, 2.0f, 2.0f, 2.0f);
                    path7.l(2.0f, -0.9f, 2.0f, -2.0f);
                    path7.l(-0.9f, -2.0f, -2.0f, -2.0f);
                    path7.a();
                    path7.j(12.0f, 16.0f);
                    path7.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path7.l(0.9f, 2.0f, 2.0f, 2.0f);
                    path7.l(2.0f, -0.9f, 2.0f, -2.0f);
                    path7.l(-0.9f, -2.0f, -2.0f, -2.0f);
                    path7.a();
                    T0.d_2.a(builder7, path7.a, fill7);
                    T0.e_2 moreVertIcon = builder7.b();
                    a.a_2.e = moreVertIcon;
                    icon7 = moreVertIcon;
                }
                r0.c0_2.a(icon7, "Что сделать с участником", null, ((VgColors) composer27.l(VgTheme.LocalVgColors)).controlTint, composer27, 48, 4);
                return unit;
            case 27:
                v0.n_2 composer28 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.C()) {
                    composer28.S();
                    return unit;
                }
                // Image from y.c_2.E() with controlTint; like the other method-supplied images it
                // has no cache step in this file.
                r0.c0_2.a(y.c_2.E(), "Пауза", null, ((VgColors) composer28.l(VgTheme.LocalVgColors)).controlTint, composer28, 48, 4);
                return unit;
            case 28:
                v0.n_2 composer29 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.C()) {
                    composer29.S();
                    return unit;
                }
                r0.w2_2.b("Имя человека", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                return unit;
            // Reached by PLAIN_BACK_ICON (id 29) and any other id without a case; it draws the
            // same y.c_2.y() image as BACK_ICON, but with null, 0L and trailing 12.
            default:
                v0.n_2 composer30 = (v0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.C()) {
                    composer30.S();
                    return unit;
                }
                r0.c0_2.a(y.c_2.y(), "Назад", null, 0L, composer30, 48, 12);
                return unit;
        }
    }

    /**
     * Public, so other code may make instances with any id; ids without a case fall to the default
     * branch of d.
     */
    public NavLambda(int id) {
        this.id = id;
    }
}
