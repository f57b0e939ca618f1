/*
 * Draws the microphone slot in one of three states, tested in order: while recording it shows
 * level bars, while saving it shows a b0.m_2.a element in the record color, and otherwise it shows
 * a microphone icon. The icon's vector paths are built once and then cached in a static field for
 * reuse.
 */
package app.meetings.ui;

import app.ui.util.ComposeHelpers;
import java.util.ArrayList;
import java.util.List;

public final class MicIconContent implements g3.e_2 {
    public final boolean isRecording;
    public final List levels;
    public final boolean saving;

    public MicIconContent(boolean isRecording, List levels, boolean saving) {
        this.isRecording = isRecording;
        this.levels = levels;
        this.saving = saving;
    }

    @Override // g3.e_2
    public final Object d(Object p1, Object p2) {
        v0.n_2 composer = (v0.n_2) p1;
        // Drawing is skipped through S() when the low two bits of the flags equal 2 and C()
        // returns true; a flags value of 2 qualifies, while 3 does not.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else if (this.isRecording) {
            // isRecording is tested before saving, so recording wins when both are true. Each
            // branch opens a group with its own key through X and closes it with q(false).
            composer.X(-2147447536);
            VgColors colors = (VgColors) composer.l(VgTheme.LocalVgColors);
            ComposeHelpers.AudioLevelBars(this.levels, colors.onRecord, 5, 3, 2.5f, 22, 0.0f, null, composer, 224640, 192);
            composer.q(false);
        } else if (this.saving) {
            composer.X(-2147443883);
            b0.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.l(H0.m_2.a, 10), ((VgColors) composer.l(VgTheme.LocalVgColors)).onRecord, h0.e_2.a), composer, 0);
            composer.q(false);
        } else {
            composer.X(-2147441259);
            T0.e_2 icon = W0.c_2.d;
            // The icon is built only on first use and stored in W0.c_2.d, so later compositions
            // skip the path building.
            if (icon == null) {
                T0.d_2 builder = new T0.d_2("Outlined.Mic", false);
                int fillType = T0.z_2.a;
                O0.G_2 fill = new O0.G_2(O0.n_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new T0.l_2(12.0f, 14.0f));
                arrayList.add(new T0.n_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                arrayList.add(new T0.t_2(5.0f));
                arrayList.add(new T0.n_2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                arrayList.add(new T0.m_2(9.0f, 3.34f, 9.0f, 5.0f));
                arrayList.add(new T0.s_2(6.0f));
                arrayList.add(new T0.i_2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                arrayList.add(T0.h_2.b);
                T0.d_2.a(builder, arrayList, fill);
                // A second path, made with the path builder and its own O0.n_2.b fill, is added to
                // the same builder before b() produces the icon.
                O0.G_2 secondFill = new O0.G_2(O0.n_2.b);
                A.x0_2 pathBuilder = new A.x0_2();
                pathBuilder.j(17.0f, 11.0f);
                pathBuilder.d(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilder.l(-5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder.f(5.0f);
                pathBuilder.d(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                pathBuilder.n(21.0f);
                pathBuilder.g(2.0f);
                pathBuilder.o(-3.08f);
                pathBuilder.d(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                pathBuilder.f(17.0f);
                pathBuilder.a();
                T0.d_2.a(builder, pathBuilder.a, secondFill);
                icon = builder.b();
                W0.c_2.d = icon;
            }
            r0.c0_2.a(icon, null, null, 0L, composer, 48, 12);
            composer.q(false);
        }
        return T2.z_2.a;
    }
}
