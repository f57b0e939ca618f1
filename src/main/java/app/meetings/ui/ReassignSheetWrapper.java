package app.meetings.ui;

import app.sync.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ReplyStripTranscriptCard again with the arguments it stored.
 */
public final class ReassignSheetWrapper implements Function2 {
    public final int $r8$classId;
    public final ConnectionState f$0;
    public final boolean f$1;
    public final Function0 $onClick;
    public final int $changed;
    public final int $default;

    public ReassignSheetWrapper(ConnectionState chatUiState, boolean z2, Function0 function0, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = chatUiState;
        this.f$1 = z2;
        this.$onClick = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so $r8$classId does not change what happens.
        switch (this.$r8$classId) {
            case 0:
                v0.n_2 composer = (v0.n_2) obj;
                // The lowest bit of $changed is always set before the value is passed to y.
                int iY = v0.b_2.y(this.$changed | 1);
                ConnectionComposablesKt.LinkStatusCard(this.f$0, this.f$1, this.$onClick, composer, iY, this.$default);
                return Unit.INSTANCE;
            default:
                v0.n_2 composer2 = (v0.n_2) obj;
                int iY2 = v0.b_2.y(this.$changed | 1);
                ConnectionComposablesKt.LinkStatusCard(this.f$0, this.f$1, this.$onClick, composer2, iY2, this.$default);
                return Unit.INSTANCE;
        }
    }
}
