/*
 * Renders one row of a list. h reads the SearchHit at the given index from items and the current
 * value of selectedState. It passes both to SummaryComposables.searchHitCard, along with a
 * SummaryItemAction built from onSelect, items and that index.
 */
package app.meetings.ui;

import app.chat.SearchHit;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemsRenderer implements g3.g_2 {
    public final List items;
    public final g3.c_2 onSelect;
    public final v0.V_2 selectedState;

    public DeviceItemsRenderer(List items, g3.c_2 onSelect, v0.V_2 selectedState) {
        this.items = items;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2, Object p3) {
        d0.b_2 scope = (d0.b_2) p0;
        int index = ((Number) p1).intValue();
        v0.n_2 composer = (v0.n_2) p2;
        int flags = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When neither bit 16 nor bit 32 is set, f(index) fills them in: true gives 32, false
        // gives 16. With flags 0 and f true, flags becomes 32. Then 32 & 145 is 0, so the row is
        // drawn, and (32 & 112) == 32 makes i true, so a new SummaryItemAction is built.
        if ((flags & 48) == 0)
            flags |= composer.f(index) ? 32 : 16;
        if ((flags & 145) != 144 || !composer.C()) {
            int x = index;
            SearchHit speaker = (SearchHit) items.get(x);
            String selected = (String) selectedState.getValue();
            composer.X(-1746271574);
            List turns = items;
            boolean i = (flags & 112) == 32 | (composer.h(onSelect) | composer.j(turns));
            Object temp = composer.M();
            if (i || temp == v0.k_2.a) {
                temp = new SummaryItemAction(onSelect, turns, x);
                composer.h0(temp);
            }
            g3.a_2 intArg = (g3.a_2) temp;
            composer.q(false);
            SummaryComposables.searchHitCard(speaker, selected, intArg, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
