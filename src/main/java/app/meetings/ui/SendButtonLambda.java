/*
 * Supplies the send icon to r0.c0_2.a with a tint chosen from useAccent and the current text in
 * textState. The icon's vector path is built on first use and kept in the static C.l_2.O, so later
 * calls reuse the same object. The content description passed is 'Спросить'.
 */
package app.meetings.ui;

import java.util.ArrayList;

public final class SendButtonLambda implements g3.e_2 {
    public final boolean useAccent;
    public final v0.V_2 textState;

    public SendButtonLambda(v0.V_2 textState, boolean useAccent) {
        this.useAccent = useAccent;
        this.textState = textState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.n_2 composer = (v0.n_2) obj;
        // The work is skipped through composer.S() only when the low two bits of obj2 equal 2 and
        // composer.C() is true; any other value runs it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            T0.e_2 icon = C.l_2.O;
            // Иконка отправки строится один раз и кэшируется
            if (icon == null) {
                T0.d_2 iconBuilder = new T0.d_2("AutoMirrored.Outlined.Send", true);
                int pathFillType = T0.z_2.a;
                O0.G_2 fill = new O0.G_2(O0.n_2.b);
                A.x0_2 pathBuilder = new A.x0_2();
                pathBuilder.j(4.01f, 6.03f);
                pathBuilder.i(7.51f, 3.22f);
                pathBuilder.i(-7.52f, -1.0f);
                pathBuilder.i(0.01f, -2.22f);
                T0.q_2 node = new T0.q_2(7.5f, 8.72f);
                ArrayList nodes = pathBuilder.a;
                nodes.add(node);
                pathBuilder.h(4.0f, 17.97f);
                pathBuilder.o(-2.22f);
                pathBuilder.i(7.51f, -1.0f);
                pathBuilder.j(2.01f, 3.0f);
                pathBuilder.h(2.0f, 10.0f);
                pathBuilder.i(15.0f, 2.0f);
                pathBuilder.i(-15.0f, 2.0f);
                pathBuilder.i(0.01f, 7.0f);
                pathBuilder.h(23.0f, 12.0f);
                pathBuilder.h(2.01f, 3.0f);
                // pathBuilder.a() ends the path before its nodes are added to the builder with the
                // fill created at 445.
                pathBuilder.a();
                T0.d_2.a(iconBuilder, nodes, fill);
                icon = iconBuilder.b();
                C.l_2.O = icon;
            }
            long tint;
            // The onBrand tint is used only when useAccent is set and p3.i_2.D is false for the
            // current text. Otherwise the secondary color is used, and each branch opens its own
            // keyed group, closed at 477.
            if (this.useAccent && !p3.i_2.D((String) this.textState.getValue())) {
                composer.X(-488132209);
                tint = ((VgColors) composer.l(VgTheme.LocalVgColors)).onBrand;
            } else {
                composer.X(-488131695);
                tint = ((VgColors) composer.l(VgTheme.LocalVgColors)).secondary;
            }
            composer.q(false);
            r0.c0_2.a(icon, "Спросить", null, tint, composer, 48, 4);
        } else {
            composer.S();
        }
        return T2.z_2.a;
    }
}
