/*
 * Wraps a LinkStatusCard call in a two-argument function so it can run later with a composer. The
 * constructor stores the connection state, the compact flag, the click handler and two int flag
 * words, which invoke passes straight on, while kind is kept as a field.
 */
package app.meetings.ui;

import app.sync.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls LinkStatusCard again with the arguments it stored.
 */
public final class LinkStatusCardLambda implements Function2 {
    public final int kind;
    public final ConnectionState link;
    public final boolean compactOnline;
    public final Function0 $onClick;
    public final int $changed;
    public final int $default;

    public LinkStatusCardLambda(ConnectionState chatUiState, boolean z2, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.link = chatUiState;
        this.compactOnline = z2;
        this.$onClick = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                v0.n_2 composer = (v0.n_2) obj;
                // The stored changed flags get their lowest bit set and then go through v0.b_2.y
                // before the call, and the default flags pass unchanged. The second argument of
                // invoke is never read.
                int iY = v0.b_2.y(this.$changed | 1);
                ConnectionComposablesKt.LinkStatusCard(this.link, this.compactOnline, this.$onClick, composer, iY, this.$default);
                return Unit.INSTANCE;
            default:
                v0.n_2 composer2 = (v0.n_2) obj;
                int iY2 = v0.b_2.y(this.$changed | 1);
                ConnectionComposablesKt.LinkStatusCard(this.link, this.compactOnline, this.$onClick, composer2, iY2, this.$default);
                return Unit.INSTANCE;
        }
    }
}
