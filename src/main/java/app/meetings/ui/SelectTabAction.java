package app.meetings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a fixed value to onSelect, chosen by variant. Variants 1 to 4 send a tab; 0, 5
 * and 7 send SettingsRoute.INSTANCE; 6 sends an empty string; 8 sends true; any other value sends false.
 * The sink therefore receives values of different types.
 */
public final class SelectTabAction implements g3.a_2 {

    public final kotlin.jvm.functions.Function1 onSelect;
    public final int variant;

    public SelectTabAction(kotlin.jvm.functions.Function1 onSelect2, int i) {
        this.variant = i;
        onSelect = onSelect2;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                onSelect.invoke(SettingsRoute.INSTANCE);
                break;
            case 1:
                onSelect.invoke(HomeTab.Meetings);
                break;
            case 2:
                onSelect.invoke(HomeTab.People);
                break;
            case 3:
                onSelect.invoke(HomeTab.Assistant);
                break;
            case 4:
                onSelect.invoke(HomeTab.Recordings);
                break;
            case 5:
                onSelect.invoke(SettingsRoute.INSTANCE);
                break;
            case 6:
                onSelect.invoke("");
                break;
            case 7:
                onSelect.invoke(SettingsRoute.INSTANCE);
                break;
            case 8:
                onSelect.invoke(true);
                break;
            default:
                onSelect.invoke(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
